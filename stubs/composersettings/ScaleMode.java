// Stand-in for the GL video composer's fill mode (not served): how the source is fitted into the output size.
package composersettings;

public enum ScaleMode {
    NOSCALE
}
