/*
 * Boots X once in a headless emulator and checks the shown GameCanvas's repaint thread: it is
 * alive after start, and stays the same live thread after pauseApp and startApp. After X.exit the
 * thread is expected to end and X.instance to be null.
 */
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Display;
import org.junit.*;
import org.junit.runners.MethodSorters;

/**
 * All tests share one running application, so name order keeps the exit test last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class XTest {
    @BeforeClass
    public static void startX() {
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "X"});
    }

    // Lets the Display's event thread run what is queued, showNotify among it, first.
    static GameCanvas current() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(X.instance).callSerially(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return (GameCanvas) Display.getDisplay(X.instance).getCurrent();
    }

    @Test
    public void test1Start() throws Exception {
        assertTrue(current().loop.isAlive());
    }

    @Test
    public void test2Resume() throws Exception {
        GameCanvas canvas = current();
        Thread loop = canvas.loop;
        X.instance.pauseApp();
        X.instance.startApp();
        assertSame(canvas, current());
        assertSame(loop, canvas.loop);
        assertTrue(loop.isAlive());
    }

    @Test
    public void test3Exit() throws Exception {
        Thread loop = current().loop;
        X.exit();
        // join waits up to five seconds, because the loop notices the cleared field only after its
        // current sleep.
        loop.join(5000);
        assertFalse(loop.isAlive());
        assertNull(X.instance);
    }
}
