package unnamed;

import java.io.File;

/**
 * Example of the library: reads a configuration file, then runs an update through the service
 * with the stand-in handler from stubs/.
 */
public class AutoUpdateExample {
    /**
     * Runs the example
     * 
     * @param args The path of a configuration XML file
     * @throws Exception When the file cannot be read or a poll fails
     */
    public static void main(String[] args) throws Exception {
        t config = new t();
        config.Ba(new File(args[0]));
        System.out.println("language: " + config.defaultLanguage);
        System.out.println("server: " + config.protocol + "://" + config.hostname + ":"
                + config.port);

        AutoUpdateService service = new AutoUpdateService("example", new File("."));
        service.Pi(new AutoUpdateHandlerStub("1.0", "1.1"));
        System.out.println("current version: " + service.Gi("1"));
        System.out.println("update available: " + service.Vi("1"));
        System.out.println("download poll started: " + service.Ki("1"));
        System.out.println("download poll started again: " + service.Ki("1"));
        System.out.println("downloaded: " + service.Yi("1"));
        System.out.println("install poll started: " + service.Mi("1"));
        System.out.println("installed: " + service.Zi("1"));
        System.out.println("current version: " + service.Gi("1"));
    }
}
