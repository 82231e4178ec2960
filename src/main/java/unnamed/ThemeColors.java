package unnamed;

/**
 * The app's own colours under the names the unnamed files read (icons, texts, actions, the
 * activity-log header). app.ui.theme.AppColors is the full set.
 */
public class ThemeColors {
    public final long iconColor;
    public final long textColor;
    public final long actionColor;
    public final long headerColor;

    protected ThemeColors(long iconColor, long textColor, long actionColor, long headerColor) {
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.actionColor = actionColor;
        this.headerColor = headerColor;
    }
}
