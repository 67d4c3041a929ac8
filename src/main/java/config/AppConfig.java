package config;

public class AppConfig {
    /** Shortest span, in ms, the music trim lets the user keep. */
    public static int minTrimDuration = 10000;
}
