/*
 * Holds a mutable set of configuration fields with defaults, plus a copy constructor that builds a
 * new settings object from another one.
 */
package unnamed;

public final class ConfigSettings {
   public boolean enabled;
   public int mode;
   public boolean visible;
   public int level;
   public boolean paused;
   public boolean locked;
   public int count;
   public int step;
   public ConfigValue value;

   public ConfigSettings() {
      this.enabled = false;
      this.mode = 0;
      this.visible = false;
      // level and step default to 1; every other primitive starts at false or 0, and value starts
      // null.
      this.level = 1;
      this.paused = false;
      this.locked = false;
      this.count = 0;
      this.step = 1;
   }

   public ConfigSettings(ConfigSettings other) {
      this.enabled = other.enabled;
      this.mode = other.mode;
      this.visible = other.visible;
      this.level = other.level;
      // Only the reference is copied, so both objects share the same ConfigValue.
      this.value = other.value;
      this.paused = other.paused;
      this.locked = other.locked;
      this.count = other.count;
      this.step = other.step;
   }
}
