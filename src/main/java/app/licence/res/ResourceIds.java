/*
 * Declares one public static int per name, and nothing else, in an abstract class for other code
 * to read by name. The values rise strictly with the names in character order, uppercase before
 * lowercase, so IV1 holds the lowest value and zlaodpowiedzlubkoniecczasu the highest. Numbered
 * series therefore follow text order rather than numeric order. The fields are not final, so they
 * are not compile-time constants and cannot be switch case labels. Every value here lies below
 * those in RawResources and StringResources, so no number is shared with them.
 */
package app.licence.res;

/**
 * Constant values representing IDs of resources defined in {@code R.id}.
 */
public abstract class ResourceIds {
  /**
   * Consecutive but in text order: IV1 = 2131296259, IV10 = 2131296260, IV2 = 2131296266, so IVn
   * cannot be computed as IV1 + n - 1.
   */
  public static int IV1 = 2131296259;

  public static int IV10 = 2131296260;

  public static int IV11 = 2131296261;

  public static int IV12 = 2131296262;

  public static int IV13 = 2131296263;

  public static int IV14 = 2131296264;

  public static int IV15 = 2131296265;

  /**
   * Follows IV15 because '1' sorts before '2'; IV2 through IV9 then run on one step apart up to
   * 2131296273.
   */
  public static int IV2 = 2131296266;

  public static int IV3 = 2131296267;

  public static int IV4 = 2131296268;

  public static int IV5 = 2131296269;

  public static int IV6 = 2131296270;

  public static int IV7 = 2131296271;

  public static int IV8 = 2131296272;

  public static int IV9 = 2131296273;

  /**
   * Same simple name as StringResources.angielski but a different value (2131296345 against
   * 2131623966); code that static-imports both classes must qualify the name or it will not
   * compile.
   */
  public static int angielski = 2131296345;

  public static int apostrof = 2131296350;

  public static int apostrof1 = 2131296351;

  public static int apostrof2 = 2131296352;

  public static int apostrof3 = 2131296353;

  public static int apostrof4 = 2131296354;

  /**
   * b1 to b5 hold five consecutive values, 2131296361 through 2131296365.
   */
  public static int b1 = 2131296361;

  public static int b2 = 2131296362;

  public static int b3 = 2131296363;

  public static int b4 = 2131296364;

  public static int b5 = 2131296365;

  /**
   * Letters sort after digits, so bexit follows b5, and the b-prefixed names run in text order up
   * to bulgarski.
   */
  public static int bexit = 2131296371;

  public static int bsklep = 2131296383;

  public static int bstart = 2131296384;

  public static int bstatystyki = 2131296385;

  public static int bulgarski = 2131296386;

  /**
   * button10 = 2131296388 sits between button1 and button2, so button1 + 1 gives button10, not
   * button2.
   */
  public static int button1 = 2131296387;

  public static int button10 = 2131296388;

  public static int button2 = 2131296389;

  public static int button3 = 2131296390;

  public static int button4 = 2131296391;

  public static int button5 = 2131296392;

  public static int button6 = 2131296393;

  public static int button7 = 2131296394;

  public static int button8 = 2131296395;

  public static int button9 = 2131296396;

  /**
   * Text order puts cena80 (2131296403) after cena450 (2131296402), the reverse of the suffixes'
   * numeric order.
   */
  public static int cena160 = 2131296401;

  public static int cena450 = 2131296402;

  public static int cena80 = 2131296403;

  /**
   * The step from cena80 is 23, not 1, so adjacent lines here do not imply adjacent values, only
   * increasing ones.
   */
  public static int czas = 2131296426;

  public static int czeski = 2131296427;

  public static int czteryflmagost = 2131296428;

  public static int czterypanstwa = 2131296429;

  public static int czwarty = 2131296430;

  /**
   * StringResources also has datainstalacji, with the value 2131624009; the two are distinct
   * fields.
   */
  public static int datainstalacji = 2131296432;

  public static int dostepnewskazowki = 2131296446;

  public static int drugi = 2131296455;

  /**
   * Same ordering as the button series: dwadziescia10 = 2131296457 comes before dwadziescia2 =
   * 2131296458.
   */
  public static int dwadziescia1 = 2131296456;

  public static int dwadziescia10 = 2131296457;

  public static int dwadziescia2 = 2131296458;

  public static int dwadziescia3 = 2131296459;

  public static int dwadziescia4 = 2131296460;

  public static int dwadziescia5 = 2131296461;

  public static int dwadziescia6 = 2131296462;

  public static int dwadziescia7 = 2131296463;

  public static int dwadziescia8 = 2131296464;

  public static int dwadziescia9 = 2131296465;

  public static int dziesiaty = 2131296466;

  public static int dziewiaty = 2131296467;

  public static int dzwiekwlacznik = 2131296468;

  /**
   * The 21 flaga names fill 2131296481 to 2131296501 without gaps, in text order of their
   * suffixes.
   */
  public static int flagaangielska = 2131296481;

  public static int flagabrazylijska = 2131296482;

  public static int flagabulgarska = 2131296483;

  public static int flagaczeska = 2131296484;

  public static int flagafrancuska = 2131296485;

  public static int flagagrecka = 2131296486;

  public static int flagahiszpanska = 2131296487;

  public static int flagaholenderska = 2131296488;

  public static int flagaindonezyjska = 2131296489;

  public static int flagajezyk = 2131296490;

  public static int flaganiemiecka = 2131296491;

  public static int flagapolska = 2131296492;

  public static int flagaportugalska = 2131296493;

  public static int flagarosyjska = 2131296494;

  public static int flagarumunska = 2131296495;

  public static int flagaslowacka = 2131296496;

  public static int flagaszwedzka = 2131296497;

  public static int flagaturecka = 2131296498;

  public static int flagaukrainska = 2131296499;

  public static int flagawegierska = 2131296500;

  /**
   * The identifier contains the non-ASCII letter ł, so javac must read this file in the encoding
   * it was saved in (for example with -encoding UTF-8) or the name changes. It sorts last among
   * the flaga names because ł comes after every ASCII letter.
   */
  public static int flagawłoska = 2131296501;

  public static int flagi = 2131296502;

  public static int flagimapygodlastolice = 2131296503;

  public static int francuski = 2131296507;

  public static int godla = 2131296509;

  public static int gratulacje = 2131296513;

  public static int grecki = 2131296514;

  /**
   * Two-digit suffixes make text order and numeric order agree: gwiazdka01 = 2131296519 up to
   * gwiazdka34 = 2131296533, with the suffixes 01–03, 11–14, 21–24 and 31–34 declared.
   */
  public static int gwiazdka = 2131296518;

  public static int gwiazdka01 = 2131296519;

  public static int gwiazdka02 = 2131296520;

  public static int gwiazdka03 = 2131296521;

  public static int gwiazdka11 = 2131296522;

  public static int gwiazdka12 = 2131296523;

  public static int gwiazdka13 = 2131296524;

  public static int gwiazdka14 = 2131296525;

  public static int gwiazdka21 = 2131296526;

  public static int gwiazdka22 = 2131296527;

  public static int gwiazdka23 = 2131296528;

  public static int gwiazdka24 = 2131296529;

  public static int gwiazdka31 = 2131296530;

  public static int gwiazdka32 = 2131296531;

  public static int gwiazdka33 = 2131296532;

  public static int gwiazdka34 = 2131296533;

  /**
   * has1 to has44 fill 2131296534 to 2131296577 in text order, so has4 = 2131296567, has40 =
   * 2131296568 and has5 = 2131296573.
   */
  public static int has1 = 2131296534;

  public static int has10 = 2131296535;

  public static int has11 = 2131296536;

  public static int has12 = 2131296537;

  public static int has13 = 2131296538;

  public static int has14 = 2131296539;

  public static int has15 = 2131296540;

  public static int has16 = 2131296541;

  public static int has17 = 2131296542;

  public static int has18 = 2131296543;

  public static int has19 = 2131296544;

  public static int has2 = 2131296545;

  public static int has20 = 2131296546;

  public static int has21 = 2131296547;

  public static int has22 = 2131296548;

  public static int has23 = 2131296549;

  public static int has24 = 2131296550;

  public static int has25 = 2131296551;

  public static int has26 = 2131296552;

  public static int has27 = 2131296553;

  public static int has28 = 2131296554;

  public static int has29 = 2131296555;

  public static int has3 = 2131296556;

  public static int has30 = 2131296557;

  public static int has31 = 2131296558;

  public static int has32 = 2131296559;

  public static int has33 = 2131296560;

  public static int has34 = 2131296561;

  public static int has35 = 2131296562;

  public static int has36 = 2131296563;

  public static int has37 = 2131296564;

  public static int has38 = 2131296565;

  public static int has39 = 2131296566;

  public static int has4 = 2131296567;

  public static int has40 = 2131296568;

  public static int has41 = 2131296569;

  public static int has42 = 2131296570;

  public static int has43 = 2131296571;

  public static int has44 = 2131296572;

  public static int has5 = 2131296573;

  public static int has6 = 2131296574;

  public static int has7 = 2131296575;

  public static int has8 = 2131296576;

  public static int has9 = 2131296577;

  public static int hiszpanski = 2131296579;

  public static int homer_banner_container = 2131296582;

  /**
   * A longer name follows directly after its prefix, so ikona4flmagost and ikona4panstwa
   * (2131296596 and 2131296597) fall between ikona4 and ikona5, and ikona10 follows ikona1.
   */
  public static int ikona1 = 2131296591;

  public static int ikona10 = 2131296592;

  public static int ikona2 = 2131296593;

  public static int ikona3 = 2131296594;

  public static int ikona4 = 2131296595;

  public static int ikona4flmagost = 2131296596;

  public static int ikona4panstwa = 2131296597;

  public static int ikona5 = 2131296598;

  public static int ikona6 = 2131296599;

  public static int ikona7 = 2131296600;

  public static int ikona8 = 2131296601;

  public static int ikona9 = 2131296602;

  public static int ikonaflagi = 2131296603;

  public static int ikonagodla = 2131296604;

  public static int ikonalitery = 2131296605;

  public static int ikonamapy = 2131296606;

  public static int ikonamgs4flagi = 2131296607;

  public static int ikonasklep = 2131296608;

  public static int ikonastart = 2131296609;

  public static int ikonastatystyki = 2131296610;

  public static int ikonastolicy = 2131296611;

  public static int ikonatrening = 2131296612;

  public static int ikonawyjscie = 2131296613;

  /**
   * The ile names and iloscwskazowek share a prefix and form one gap-free block, 2131296614 to
   * 2131296634.
   */
  public static int ile4flmagost = 2131296614;

  public static int ile4panstwa = 2131296615;

  public static int iledostepnychwskazowek = 2131296616;

  public static int ilemgs4flagi = 2131296617;

  public static int ilenaosiem = 2131296618;

  public static int ileodblokowanychpoziomow1 = 2131296619;

  public static int ileodblokowanychpoziomow2 = 2131296620;

  public static int ileodblokowanychpoziomow3 = 2131296621;

  public static int ileodblokowanychpoziomow4 = 2131296622;

  public static int ileodgadnietychflag = 2131296623;

  public static int ileodgadnietychgodel = 2131296624;

  public static int ileodgadnietychmap = 2131296625;

  public static int ileodgadnietychstolic = 2131296626;

  public static int ileprob1 = 2131296627;

  public static int ileprob2 = 2131296628;

  public static int ileprob3 = 2131296629;

  public static int ileprob4 = 2131296630;

  public static int ileulozonych = 2131296631;

  public static int ilewskaz = 2131296632;

  public static int ilewykorzystanychwskazowek = 2131296633;

  public static int iloscwskazowek = 2131296634;

  /**
   * image1 to image20 fill 2131296636 to 2131296655 in text order. imageView, imageView1 and
   * imageView2 follow image9 because 'V' has a higher code than any digit.
   */
  public static int image1 = 2131296636;

  public static int image10 = 2131296637;

  public static int image11 = 2131296638;

  public static int image12 = 2131296639;

  public static int image13 = 2131296640;

  public static int image14 = 2131296641;

  public static int image15 = 2131296642;

  public static int image16 = 2131296643;

  public static int image17 = 2131296644;

  public static int image18 = 2131296645;

  public static int image19 = 2131296646;

  public static int image2 = 2131296647;

  public static int image20 = 2131296648;

  public static int image3 = 2131296649;

  public static int image4 = 2131296650;

  public static int image5 = 2131296651;

  public static int image6 = 2131296652;

  public static int image7 = 2131296653;

  public static int image8 = 2131296654;

  public static int image9 = 2131296655;

  public static int imageView = 2131296656;

  public static int imageView1 = 2131296657;

  public static int imageView2 = 2131296658;

  public static int indonezyjski = 2131296661;

  public static int inne = 2131296663;

  public static int jakawaluta = 2131296667;

  public static int jakijezyk = 2131296668;

  public static int jeslilubisz = 2131296669;

  public static int jezyk = 2131296670;

  public static int konkretnadata = 2131296673;

  public static int krajstolica = 2131296674;

  /**
   * kreska1 to kreska5 are consecutive, 2131296675 to 2131296679; single-digit suffixes keep text
   * order and numeric order the same.
   */
  public static int kreska1 = 2131296675;

  public static int kreska2 = 2131296676;

  public static int kreska3 = 2131296677;

  public static int kreska4 = 2131296678;

  public static int kreska5 = 2131296679;

  public static int kropka = 2131296680;

  public static int kropka1 = 2131296681;

  public static int ktorepytanie = 2131296682;

  /**
   * As with cena, kup80 = 2131296685 comes after kup450 = 2131296684.
   */
  public static int kup160 = 2131296683;

  public static int kup450 = 2131296684;

  public static int kup80 = 2131296685;

  public static int liczbaprob1 = 2131296689;

  public static int liczbaprob2 = 2131296690;

  public static int liczbaprob3 = 2131296691;

  public static int liczbaprob4 = 2131296692;

  public static int linijka1 = 2131296697;

  public static int linijka2 = 2131296698;

  public static int linijka3 = 2131296699;

  public static int linijka4 = 2131296700;

  /**
   * literawybor1 to literawybor32 fill 2131296703 to 2131296734. literawybor2 = 2131296714 lies
   * after literawybor19, so arithmetic on literawybor1 reaches the wrong field beyond the first
   * step.
   */
  public static int literawybor1 = 2131296703;

  public static int literawybor10 = 2131296704;

  public static int literawybor11 = 2131296705;

  public static int literawybor12 = 2131296706;

  public static int literawybor13 = 2131296707;

  public static int literawybor14 = 2131296708;

  public static int literawybor15 = 2131296709;

  public static int literawybor16 = 2131296710;

  public static int literawybor17 = 2131296711;

  public static int literawybor18 = 2131296712;

  public static int literawybor19 = 2131296713;

  public static int literawybor2 = 2131296714;

  public static int literawybor20 = 2131296715;

  public static int literawybor21 = 2131296716;

  public static int literawybor22 = 2131296717;

  public static int literawybor23 = 2131296718;

  public static int literawybor24 = 2131296719;

  public static int literawybor25 = 2131296720;

  public static int literawybor26 = 2131296721;

  public static int literawybor27 = 2131296722;

  public static int literawybor28 = 2131296723;

  public static int literawybor29 = 2131296724;

  public static int literawybor3 = 2131296725;

  public static int literawybor30 = 2131296726;

  public static int literawybor31 = 2131296727;

  public static int literawybor32 = 2131296728;

  public static int literawybor4 = 2131296729;

  public static int literawybor5 = 2131296730;

  public static int literawybor6 = 2131296731;

  public static int literawybor7 = 2131296732;

  public static int literawybor8 = 2131296733;

  public static int literawybor9 = 2131296734;

  public static int mapagodlostolica = 2131296735;

  public static int mapy = 2131296736;

  public static int mgs4flagi = 2131296740;

  public static int naosiem = 2131296744;

  public static int nazwakrajstolica = 2131296745;

  public static int nazwaoficjalna = 2131296746;

  public static int nazwastolicy = 2131296747;

  public static int niderlandzki = 2131296751;

  public static int niemiecki = 2131296752;

  /**
   * ob1 to ob20 follow text order: ob10 = 2131296761, ob2 = 2131296771 and ob9 = 2131296779.
   */
  public static int ob1 = 2131296760;

  public static int ob10 = 2131296761;

  public static int ob11 = 2131296762;

  public static int ob12 = 2131296763;

  public static int ob13 = 2131296764;

  public static int ob14 = 2131296765;

  public static int ob15 = 2131296766;

  public static int ob16 = 2131296767;

  public static int ob17 = 2131296768;

  public static int ob18 = 2131296769;

  public static int ob19 = 2131296770;

  public static int ob2 = 2131296771;

  public static int ob20 = 2131296772;

  public static int ob3 = 2131296773;

  public static int ob4 = 2131296774;

  public static int ob5 = 2131296775;

  public static int ob6 = 2131296776;

  public static int ob7 = 2131296777;

  public static int ob8 = 2131296778;

  public static int ob9 = 2131296779;

  /**
   * Letters sort after digits, so names starting with ob followed by a letter come after ob9.
   */
  public static int obejrzyjwideo = 2131296780;

  public static int obserwujins = 2131296781;

  public static int obserwujinstagram = 2131296782;

  public static int obserwujtik = 2131296783;

  public static int obserwujtiktok = 2131296784;

  public static int obserwujtw = 2131296785;

  public static int obserwujtwitter = 2131296786;

  public static int obserwujyoutube = 2131296787;

  public static int obserwujyt = 2131296788;

  public static int ocenaplikacje = 2131296789;

  public static int odblokowanepoziomy1 = 2131296790;

  public static int odblokowanepoziomy2 = 2131296791;

  public static int odblokowanepoziomy3 = 2131296792;

  public static int odblokowanepoziomy4 = 2131296793;

  public static int odblokowany = 2131296794;

  public static int odgadnieteflagi = 2131296795;

  public static int odgadnietegodla = 2131296796;

  public static int odgadnietemapy = 2131296797;

  public static int odgadnietestolice = 2131296798;

  public static int oficjalnanazwa = 2131296803;

  public static int osmy = 2131296806;

  public static int panel = 2131296809;

  public static int peknietypuchar = 2131296815;

  public static int pierwszy = 2131296817;

  /**
   * Text order mixes suffix lengths: plus160, plus2, plus3facebook to plus3youtube, plus450, plus5
   * and plus80 run one step apart from 2131296818 to 2131296827.
   */
  public static int plus160 = 2131296818;

  public static int plus2 = 2131296819;

  public static int plus3facebook = 2131296820;

  public static int plus3instagram = 2131296821;

  public static int plus3tiktok = 2131296822;

  public static int plus3twitter = 2131296823;

  public static int plus3youtube = 2131296824;

  public static int plus450 = 2131296825;

  public static int plus5 = 2131296826;

  public static int plus80 = 2131296827;

  /**
   * pod0 to pod4 are consecutive from 2131296828, with the zero suffix first.
   */
  public static int pod0 = 2131296828;

  public static int pod1 = 2131296829;

  public static int pod2 = 2131296830;

  public static int pod3 = 2131296831;

  public static int pod4 = 2131296832;

  public static int polski = 2131296833;

  public static int polubfacebook = 2131296834;

  public static int polubfb = 2131296835;

  /**
   * StringResources names these portugalski_br and portugalski_pt, so the names do not match
   * across the two classes.
   */
  public static int portugalski_brazylia = 2131296836;

  public static int portugalski_portugalia = 2131296837;

  public static int powrotdomenu = 2131296840;

  /**
   * The bare name sorts before any suffixed one, so poziom, poziom0, poziom1 and poziom2 hold
   * consecutive values from 2131296841.
   */
  public static int poziom = 2131296841;

  public static int poziom0 = 2131296842;

  public static int poziom1 = 2131296843;

  public static int poziom2 = 2131296844;

  public static int progress = 2131296845;

  public static int proszeczekac = 2131296848;

  /**
   * przycisk1 to przycisk4 are consecutive, 2131296849 to 2131296852.
   */
  public static int przycisk1 = 2131296849;

  public static int przycisk2 = 2131296850;

  public static int przycisk3 = 2131296851;

  public static int przycisk4 = 2131296852;

  public static int puchar = 2131296853;

  public static int puste = 2131296854;

  public static int reklamapelnoekranowa = 2131296858;

  public static int rosyjski = 2131296864;

  public static int rumunski = 2131296865;

  public static int scrollinfo = 2131296871;

  public static int scrolllitery = 2131296872;

  public static int serce1 = 2131296884;

  public static int siodmy = 2131296892;

  public static int sklep = 2131296894;

  public static int slowacki = 2131296895;

  public static int statystyki = 2131296914;

  public static int stolica = 2131296915;

  public static int stolice = 2131296916;

  public static int strzalkapowrot = 2131296918;

  public static int strzalkawlewo = 2131296919;

  public static int strzalkawprawo = 2131296920;

  public static int szosty = 2131296924;

  public static int szwedzki = 2131296925;

  public static int tlo = 2131296948;

  public static int trening = 2131296954;

  public static int trzeci = 2131296956;

  public static int turecki = 2131296957;

  public static int ukladankazliter = 2131296958;

  public static int ukrainski = 2131296959;

  public static int ustawienia = 2131296964;

  public static int waluta = 2131296973;

  /**
   * Comparison is by character code, so webView1 sorts after waluta on its second letter and
   * before wegierski on its third ('b' before 'g'), whatever the case of later letters.
   */
  public static int webView1 = 2131296974;

  public static int wegierski = 2131296975;

  public static int wibracjewlacznik = 2131296977;

  public static int wikipedia = 2131296979;

  public static int wikipediaadres = 2131296980;

  public static int wloski = 2131296982;

  public static int wskaz5 = 2131296986;

  public static int wykorzystanewskazowki = 2131296987;

  public static int wynik = 2131296988;

  public static int zagrajponownie = 2131296991;

  public static int zamknijdialog = 2131296992;

  public static int zar = 2131296993;

  public static int zarowka = 2131296994;

  /**
   * Highest value here, 2131296995, still below RawResources.click1 = 2131558400, so the two
   * classes' numbers stay apart.
   */
  public static int zlaodpowiedzlubkoniecczasu = 2131296995;
}
