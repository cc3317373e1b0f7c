import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class X extends MIDlet {
    public static X instance;
    public static MainScreen mainScreen = null;

    public X() {
        instance = this;
    }

    public void startApp() {
        // startApp also runs on resume after a pause, so the screen is built once and reused.
        if (mainScreen == null) {
            mainScreen = new MainScreen();
        }
        Display.getDisplay(instance).setCurrent(mainScreen);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        mainScreen.shutdown();
    }

    public static void exit() {
        // notifyDestroyed does not call destroyApp, so cleanup is run here first.
        instance.destroyApp(true);
        instance.notifyDestroyed();
        instance = null;
    }
}
