package theme;

/**
 * The app's own colours under the names the menu reads (tints of the bar's icons, the button
 * colour). app.ui.theme.AppColors is the full set.
 */
public class Dimensions extends unnamed.ThemeColors {
    public final long accentTint;
    public final long iconTint;
    public final long buttonColor;

    protected Dimensions(long iconColor, long textColor, long actionColor, long headerColor, long accentTint, long iconTint,
            long buttonColor) {
        super(iconColor, textColor, actionColor, headerColor);
        this.accentTint = accentTint;
        this.iconTint = iconTint;
        this.buttonColor = buttonColor;
    }
}
