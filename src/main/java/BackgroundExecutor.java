import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    // daemon threads, so that a download never keeps the game from exiting
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        // Every pool thread gets this same name. A cached pool adds threads as tasks arrive.
        Thread thread = new Thread(runnable, FontModConstants.modNamespace + " background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
        // Throws even when reached by reflection, so no instance can ever exist.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
