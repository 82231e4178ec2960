package unnamed;

/**
 * Stand-in for a ROM-detection library's result: the ROM's name and version.
 */
public final class RomInfo {
    public String name;
    public String version;
}
