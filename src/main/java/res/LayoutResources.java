/*
 * Holds layout ids as static int fields, which screens pass to setContentView before finding their
 * views; Poziom uses poziom and InfoWikipedia uses wikipedia.
 */
package res;

/**
 * Constant values representing resource IDs.
 */
public abstract class LayoutResources {
  public static int czteryflagi = 2131492896;

  public static int czteryflagimgs = 2131492897;

  public static int czterypanstwa = 2131492898;

  public static int odblokowaniepoziomu = 2131492907;

  public static int osiempoprawnych = 2131492909;

  /**
   * Poziom looks up has1..has32 and literawybor1..literawybor32 in this layout and calls methods
   * on each, so all 64 views must exist here.
   */
  public static int poziom = 2131492910;

  public static int poziomy = 2131492911;

  public static int prosbaoocene = 2131492912;

  public static int sklep = 2131492916;

  public static int start = 2131492917;

  public static int statystyki = 2131492918;

  public static int trening = 2131492920;

  public static int ukladanka = 2131492921;

  public static int ustawienia = 2131492922;

  public static int ustawienia1 = 2131492923;

  /**
   * InfoWikipedia finds webView1 in this layout and loads the "link" extra into it.
   */
  public static int wikipedia = 2131492924;

  public static int wyborjezyka = 2131492925;

  public static int wyborkategorii = 2131492926;

  public static int wybortrybu = 2131492927;

  public static int zlaodpowiedzlubczas = 2131492928;
}
