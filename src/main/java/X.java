/*
 * MIDlet entry point: builds one GameCanvas on first start, shows it on each start, and exits
 * through a static call that cleans up before ending.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class X extends MIDlet {
    static X instance;
    private static GameCanvas canvas = null;

	public X() {
		instance = this;
	}

	public void startApp() {
        if (canvas == null) {
            canvas = new GameCanvas();
        }
        Display.getDisplay(instance).setCurrent(canvas);
		canvas.showNotify();
	}

    public void pauseApp() {
    }
    
    public void destroyApp(boolean unconditional) {
        canvas.cleanup();
    }

    public static void exit() {
        // Cleanup runs before notifyDestroyed, because the platform does not call destroyApp after
        // the MIDlet announces its own end.
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }
}
