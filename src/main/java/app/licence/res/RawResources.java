package app.licence.res;

/**
 * Constant values representing IDs of resources defined in {@code R.raw}.
 */
public abstract class RawResources {
  /**
   * Not final. Each value must equal the generated raw-resource ID for the same name.
   */
  public static int click1 = 2131558400;

  public static int click2 = 2131558401;

  public static int dobrze = 2131558404;

  public static int odblnastpoz = 2131558407;

  public static int pluswskaz = 2131558408;

  public static int questions1 = 2131558409;

  public static int zle = 2131558410;
}
