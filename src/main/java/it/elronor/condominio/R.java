package it.elronor.condominio;

public final class R {

  public static final class drawable {
    public static final int banner=0x7f010000;
    public static final int ic_avviso=0x7f010001;
  }

  public static final class mipmap {
    public static final int icon=0x7f020000;
    public static final int icon_round=0x7f020001;
  }
}
