// Stand-in for the GL video composer's output rotation (not served).
package composersettings;

public enum VideoRotation {
    NORMAL
}
