/*
 * Paints the whole canvas black and, once shown, keeps one background thread requesting a repaint
 * roughly every 50 ms until cleanup clears the shared loop field.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas {
    volatile Thread loop = null;

    public synchronized void showNotify() {
        // X and the Display both call this for one showing, so a running loop is kept.
        if (loop == null) {
            loop = new Thread() {
                public void run() {
                    // Each thread runs only while loop still refers to it, so clearing the field
                    // ends it after at most one sleep.
                    while (loop == this) {
                        repaint();
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            };
            loop.start();
        }
    }

    public synchronized void cleanup() {
        loop = null;
    }

    public void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
