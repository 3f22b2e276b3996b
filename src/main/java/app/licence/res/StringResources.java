/*
 * Declares one public static int per name, and nothing else, in an abstract class for other code
 * to read by name. The values rise strictly with the names in character order. Uppercase APP_NAME1
 * and APP_NAME2 come first, then the lowercase names, and the k names form one unbroken run in
 * text order of their suffixes. All values lie above those in ResourceIds and RawResources, so no
 * number here equals one there, although many simple names repeat with different values. The
 * fields are not final, so they are not compile-time constants and cannot be switch case labels.
 */
package app.licence.res;

public abstract class StringResources {
    /**
     * Java names are case-sensitive, so APP_NAME1 and APP_NAME2 are separate from app_name
     * (2131623968). Uppercase letters sort before lowercase, which gives these two the lowest
     * values.
     */
    public static int APP_NAME1 = 2131623936;
    public static int APP_NAME2 = 2131623937;
    /**
     * Same simple name as ResourceIds.angielski but it holds 2131623966 rather than 2131296345;
     * code that static-imports both classes must qualify it.
     */
    public static int angielski = 2131623966;
    public static int apostrof = 2131623967;
    public static int app_name = 2131623968;
    /**
     * Like every field here this is an int, so it carries a number, not the text its name
     * suggests.
     */
    public static int banner_ad_unit_id = 2131623969;
    public static int bladpolaczenia = 2131623970;
    public static int blednaodpowiedz = 2131623971;
    public static int brakwskaz = 2131623972;
    public static int brazylia = 2131623973;
    public static int bulgaria = 2131623974;
    public static int bulgarski = 2131623975;
    /**
     * cena80 = 2131623985 comes after cena450 = 2131623984 because '8' sorts after '4'.
     */
    public static int cena160 = 2131623983;
    public static int cena450 = 2131623984;
    public static int cena80 = 2131623985;
    /**
     * Sorts between cena80 and czechy because 'o' falls between 'e' and 'z'. The underscores only
     * affect placement against names that share the whole prefix.
     */
    public static int com_crashlytics_android_build_id = 2131623986;
    /**
     * The value jumps by 20 from 2131623986, so neighbouring lines need not hold neighbouring
     * values.
     */
    public static int czechy = 2131624006;
    public static int czeski = 2131624007;
    public static int czyzresetowac = 2131624008;
    public static int datainstalacji = 2131624009;
    public static int default_web_client_id = 2131624010;
    /**
     * dobrze1 to dobrze5 are consecutive, 2131624011 to 2131624015.
     */
    public static int dobrze1 = 2131624011;
    public static int dobrze2 = 2131624012;
    public static int dobrze3 = 2131624013;
    public static int dobrze4 = 2131624014;
    public static int dobrze5 = 2131624015;
    public static int dodatkowawskazowka = 2131624016;
    public static int dodatkowe5 = 2131624017;
    public static int domena = 2131624018;
    public static int dzwiek = 2131624019;
    public static int dzwiekonoff = 2131624020;
    public static int firebase_database_url = 2131624024;
    /**
     * A longer name follows directly after its prefix, so flaga1 to flaga4 (2131624025 to
     * 2131624028) come before flagamapa1 to flagamapa4 and flagamapagodlostolica (2131624033).
     */
    public static int flaga1 = 2131624025;
    public static int flaga2 = 2131624026;
    public static int flaga3 = 2131624027;
    public static int flaga4 = 2131624028;
    public static int flagamapa1 = 2131624029;
    public static int flagamapa2 = 2131624030;
    public static int flagamapa3 = 2131624031;
    public static int flagamapa4 = 2131624032;
    public static int flagamapagodlostolica = 2131624033;
    /**
     * flagi, flagi1, flagi4 and flagi41 run from 2131624034 to 2131624037, so flagi41 follows
     * flagi4 directly.
     */
    public static int flagi = 2131624034;
    public static int flagi1 = 2131624035;
    public static int flagi4 = 2131624036;
    public static int flagi41 = 2131624037;
    public static int flagipanstwa4 = 2131624038;
    public static int flagipanstwa41 = 2131624039;
    public static int fmg194 = 2131624040;
    public static int francja = 2131624041;
    public static int francuski = 2131624042;
    /**
     * Mixed case inside a name is compared by character code like any other letter; gcm sorts
     * after every f name on its first letter.
     */
    public static int gcm_defaultSenderId = 2131624043;
    public static int godla = 2131624044;
    public static int godla1 = 2131624045;
    public static int godla4 = 2131624046;
    public static int godlapanstwa4 = 2131624047;
    /**
     * godla4 and godlapanstwa4 come before godlo1 because 'a' sorts before 'o' at the fifth
     * letter.
     */
    public static int godlo1 = 2131624048;
    public static int godlo2 = 2131624049;
    public static int godlo3 = 2131624050;
    public static int godlo4 = 2131624051;
    public static int godlo4flagi = 2131624052;
    /**
     * The google_ names sort together and hold 2131624053 to 2131624056; each is an int, not the
     * text its name suggests.
     */
    public static int google_api_key = 2131624053;
    public static int google_app_id = 2131624054;
    public static int google_crash_reporting_api_key = 2131624055;
    public static int google_storage_bucket = 2131624056;
    public static int gratulacje = 2131624057;
    public static int grecja = 2131624058;
    public static int grecki = 2131624059;
    public static int gwiazdka = 2131624060;
    public static int hiszpania = 2131624061;
    /**
     * The name contains the non-ASCII letter ń, while ResourceIds uses hiszpanski, so the two
     * classes do not share this name. javac must read this file in the encoding it was saved in,
     * or the identifier changes. It sorts after hiszpania because ń comes after ASCII n.
     */
    public static int hiszpański = 2131624062;
    public static int holandia = 2131624063;
    public static int indonezja = 2131624064;
    public static int indonezyjski = 2131624065;
    public static int inne = 2131624066;
    public static int interstitial_ad_unit_id = 2131624067;
    public static int jezyk = 2131624068;
    public static int jezykurzedowy = 2131624069;
    /**
     * The k series follows text order of its suffix: k1 = 2131624070, k10 = 2131624071, k100 =
     * 2131624072, so kN cannot be computed as k1 + N - 1.
     */
    public static int k1 = 2131624070;
    public static int k10 = 2131624071;
    public static int k100 = 2131624072;
    public static int k101 = 2131624073;
    public static int k102 = 2131624074;
    public static int k103 = 2131624075;
    public static int k104 = 2131624076;
    public static int k105 = 2131624077;
    public static int k106 = 2131624078;
    public static int k107 = 2131624079;
    public static int k108 = 2131624080;
    public static int k109 = 2131624081;
    public static int k11 = 2131624082;
    public static int k110 = 2131624083;
    public static int k111 = 2131624084;
    public static int k112 = 2131624085;
    public static int k113 = 2131624086;
    public static int k114 = 2131624087;
    public static int k115 = 2131624088;
    public static int k116 = 2131624089;
    public static int k117 = 2131624090;
    public static int k118 = 2131624091;
    public static int k119 = 2131624092;
    public static int k12 = 2131624093;
    public static int k120 = 2131624094;
    public static int k121 = 2131624095;
    public static int k122 = 2131624096;
    public static int k123 = 2131624097;
    public static int k124 = 2131624098;
    public static int k125 = 2131624099;
    public static int k126 = 2131624100;
    public static int k127 = 2131624101;
    public static int k128 = 2131624102;
    public static int k129 = 2131624103;
    public static int k13 = 2131624104;
    public static int k130 = 2131624105;
    public static int k131 = 2131624106;
    public static int k132 = 2131624107;
    public static int k133 = 2131624108;
    public static int k134 = 2131624109;
    public static int k135 = 2131624110;
    public static int k136 = 2131624111;
    public static int k137 = 2131624112;
    public static int k138 = 2131624113;
    public static int k139 = 2131624114;
    public static int k14 = 2131624115;
    public static int k140 = 2131624116;
    public static int k141 = 2131624117;
    public static int k142 = 2131624118;
    public static int k143 = 2131624119;
    public static int k144 = 2131624120;
    public static int k145 = 2131624121;
    public static int k146 = 2131624122;
    public static int k147 = 2131624123;
    public static int k148 = 2131624124;
    public static int k149 = 2131624125;
    public static int k15 = 2131624126;
    public static int k150 = 2131624127;
    public static int k151 = 2131624128;
    public static int k152 = 2131624129;
    public static int k153 = 2131624130;
    public static int k154 = 2131624131;
    public static int k155 = 2131624132;
    public static int k156 = 2131624133;
    public static int k157 = 2131624134;
    public static int k158 = 2131624135;
    public static int k159 = 2131624136;
    public static int k16 = 2131624137;
    public static int k160 = 2131624138;
    public static int k161 = 2131624139;
    public static int k162 = 2131624140;
    public static int k163 = 2131624141;
    public static int k164 = 2131624142;
    public static int k165 = 2131624143;
    public static int k166 = 2131624144;
    public static int k167 = 2131624145;
    public static int k168 = 2131624146;
    public static int k169 = 2131624147;
    public static int k17 = 2131624148;
    public static int k170 = 2131624149;
    public static int k171 = 2131624150;
    public static int k172 = 2131624151;
    public static int k173 = 2131624152;
    public static int k174 = 2131624153;
    public static int k175 = 2131624154;
    public static int k176 = 2131624155;
    public static int k177 = 2131624156;
    public static int k178 = 2131624157;
    public static int k179 = 2131624158;
    public static int k18 = 2131624159;
    public static int k180 = 2131624160;
    public static int k181 = 2131624161;
    public static int k182 = 2131624162;
    public static int k183 = 2131624163;
    public static int k184 = 2131624164;
    public static int k185 = 2131624165;
    public static int k186 = 2131624166;
    public static int k187 = 2131624167;
    public static int k188 = 2131624168;
    public static int k189 = 2131624169;
    public static int k19 = 2131624170;
    public static int k190 = 2131624171;
    public static int k191 = 2131624172;
    public static int k192 = 2131624173;
    public static int k193 = 2131624174;
    public static int k194 = 2131624175;
    public static int k195 = 2131624176;
    public static int k196 = 2131624177;
    public static int k197 = 2131624178;
    public static int k198 = 2131624179;
    public static int k199 = 2131624180;
    /**
     * k2 = 2131624181 is 111 past k1 because the 110 names k10 to k19 and k100 to k199 sort
     * between them.
     */
    public static int k2 = 2131624181;
    public static int k20 = 2131624182;
    public static int k200 = 2131624183;
    public static int k201 = 2131624184;
    public static int k202 = 2131624185;
    public static int k203 = 2131624186;
    public static int k204 = 2131624187;
    public static int k205 = 2131624188;
    public static int k206 = 2131624189;
    public static int k207 = 2131624190;
    public static int k208 = 2131624191;
    public static int k209 = 2131624192;
    public static int k21 = 2131624193;
    public static int k210 = 2131624194;
    public static int k211 = 2131624195;
    public static int k212 = 2131624196;
    public static int k213 = 2131624197;
    public static int k214 = 2131624198;
    public static int k215 = 2131624199;
    public static int k216 = 2131624200;
    public static int k217 = 2131624201;
    public static int k218 = 2131624202;
    public static int k219 = 2131624203;
    public static int k22 = 2131624204;
    public static int k220 = 2131624205;
    public static int k221 = 2131624206;
    public static int k222 = 2131624207;
    public static int k223 = 2131624208;
    public static int k224 = 2131624209;
    public static int k225 = 2131624210;
    public static int k226 = 2131624211;
    public static int k227 = 2131624212;
    public static int k228 = 2131624213;
    public static int k229 = 2131624214;
    public static int k23 = 2131624215;
    public static int k230 = 2131624216;
    public static int k231 = 2131624217;
    public static int k232 = 2131624218;
    public static int k233 = 2131624219;
    public static int k234 = 2131624220;
    public static int k235 = 2131624221;
    public static int k236 = 2131624222;
    public static int k237 = 2131624223;
    public static int k238 = 2131624224;
    public static int k239 = 2131624225;
    public static int k24 = 2131624226;
    public static int k240 = 2131624227;
    public static int k241 = 2131624228;
    public static int k242 = 2131624229;
    public static int k243 = 2131624230;
    public static int k244 = 2131624231;
    public static int k245 = 2131624232;
    public static int k246 = 2131624233;
    public static int k247 = 2131624234;
    public static int k248 = 2131624235;
    public static int k249 = 2131624236;
    public static int k25 = 2131624237;
    public static int k250 = 2131624238;
    public static int k251 = 2131624239;
    public static int k252 = 2131624240;
    public static int k253 = 2131624241;
    public static int k254 = 2131624242;
    public static int k255 = 2131624243;
    public static int k256 = 2131624244;
    public static int k257 = 2131624245;
    public static int k258 = 2131624246;
    public static int k259 = 2131624247;
    public static int k26 = 2131624248;
    public static int k260 = 2131624249;
    public static int k261 = 2131624250;
    public static int k262 = 2131624251;
    public static int k263 = 2131624252;
    public static int k264 = 2131624253;
    public static int k265 = 2131624254;
    public static int k266 = 2131624255;
    public static int k267 = 2131624256;
    public static int k268 = 2131624257;
    public static int k269 = 2131624258;
    public static int k27 = 2131624259;
    public static int k270 = 2131624260;
    public static int k271 = 2131624261;
    public static int k272 = 2131624262;
    public static int k273 = 2131624263;
    public static int k274 = 2131624264;
    public static int k275 = 2131624265;
    public static int k276 = 2131624266;
    public static int k277 = 2131624267;
    public static int k278 = 2131624268;
    public static int k279 = 2131624269;
    public static int k28 = 2131624270;
    public static int k280 = 2131624271;
    public static int k281 = 2131624272;
    public static int k282 = 2131624273;
    public static int k283 = 2131624274;
    public static int k284 = 2131624275;
    public static int k285 = 2131624276;
    public static int k286 = 2131624277;
    public static int k287 = 2131624278;
    public static int k288 = 2131624279;
    public static int k289 = 2131624280;
    public static int k29 = 2131624281;
    public static int k290 = 2131624282;
    public static int k291 = 2131624283;
    public static int k292 = 2131624284;
    public static int k293 = 2131624285;
    public static int k294 = 2131624286;
    public static int k295 = 2131624287;
    public static int k296 = 2131624288;
    public static int k297 = 2131624289;
    public static int k298 = 2131624290;
    public static int k299 = 2131624291;
    /**
     * k3 = 2131624292 directly follows k299 = 2131624291, and the names k30 to k399 come next in
     * the same pattern.
     */
    public static int k3 = 2131624292;
    public static int k30 = 2131624293;
    public static int k300 = 2131624294;
    public static int k301 = 2131624295;
    public static int k302 = 2131624296;
    public static int k303 = 2131624297;
    public static int k304 = 2131624298;
    public static int k305 = 2131624299;
    public static int k306 = 2131624300;
    public static int k307 = 2131624301;
    public static int k308 = 2131624302;
    public static int k309 = 2131624303;
    public static int k31 = 2131624304;
    public static int k310 = 2131624305;
    public static int k311 = 2131624306;
    public static int k312 = 2131624307;
    public static int k313 = 2131624308;
    public static int k314 = 2131624309;
    public static int k315 = 2131624310;
    public static int k316 = 2131624311;
    public static int k317 = 2131624312;
    public static int k318 = 2131624313;
    public static int k319 = 2131624314;
    public static int k32 = 2131624315;
    public static int k320 = 2131624316;
    public static int k321 = 2131624317;
    public static int k322 = 2131624318;
    public static int k323 = 2131624319;
    public static int k324 = 2131624320;
    public static int k325 = 2131624321;
    public static int k326 = 2131624322;
    public static int k327 = 2131624323;
    public static int k328 = 2131624324;
    public static int k329 = 2131624325;
    public static int k33 = 2131624326;
    public static int k330 = 2131624327;
    public static int k331 = 2131624328;
    public static int k332 = 2131624329;
    public static int k333 = 2131624330;
    public static int k334 = 2131624331;
    public static int k335 = 2131624332;
    public static int k336 = 2131624333;
    public static int k337 = 2131624334;
    public static int k338 = 2131624335;
    public static int k339 = 2131624336;
    public static int k34 = 2131624337;
    public static int k340 = 2131624338;
    public static int k341 = 2131624339;
    public static int k342 = 2131624340;
    public static int k343 = 2131624341;
    public static int k344 = 2131624342;
    public static int k345 = 2131624343;
    public static int k346 = 2131624344;
    public static int k347 = 2131624345;
    public static int k348 = 2131624346;
    public static int k349 = 2131624347;
    public static int k35 = 2131624348;
    public static int k350 = 2131624349;
    public static int k351 = 2131624350;
    public static int k352 = 2131624351;
    public static int k353 = 2131624352;
    public static int k354 = 2131624353;
    public static int k355 = 2131624354;
    public static int k356 = 2131624355;
    public static int k357 = 2131624356;
    public static int k358 = 2131624357;
    public static int k359 = 2131624358;
    public static int k36 = 2131624359;
    public static int k360 = 2131624360;
    public static int k361 = 2131624361;
    public static int k362 = 2131624362;
    public static int k363 = 2131624363;
    public static int k364 = 2131624364;
    public static int k365 = 2131624365;
    public static int k366 = 2131624366;
    public static int k367 = 2131624367;
    public static int k368 = 2131624368;
    public static int k369 = 2131624369;
    public static int k37 = 2131624370;
    public static int k370 = 2131624371;
    public static int k371 = 2131624372;
    public static int k372 = 2131624373;
    public static int k373 = 2131624374;
    public static int k374 = 2131624375;
    public static int k375 = 2131624376;
    public static int k376 = 2131624377;
    public static int k377 = 2131624378;
    public static int k378 = 2131624379;
    public static int k379 = 2131624380;
    public static int k38 = 2131624381;
    public static int k380 = 2131624382;
    public static int k381 = 2131624383;
    public static int k382 = 2131624384;
    public static int k383 = 2131624385;
    public static int k384 = 2131624386;
    public static int k385 = 2131624387;
    public static int k386 = 2131624388;
    public static int k387 = 2131624389;
    public static int k388 = 2131624390;
    public static int k389 = 2131624391;
    public static int k39 = 2131624392;
    public static int k390 = 2131624393;
    public static int k391 = 2131624394;
    public static int k392 = 2131624395;
    public static int k393 = 2131624396;
    public static int k394 = 2131624397;
    public static int k395 = 2131624398;
    public static int k396 = 2131624399;
    public static int k397 = 2131624400;
    public static int k398 = 2131624401;
    public static int k399 = 2131624402;
    /**
     * k4 = 2131624403 directly follows k399 = 2131624402.
     */
    public static int k4 = 2131624403;
    public static int k40 = 2131624404;
    public static int k400 = 2131624405;
    public static int k401 = 2131624406;
    public static int k402 = 2131624407;
    public static int k403 = 2131624408;
    public static int k404 = 2131624409;
    public static int k405 = 2131624410;
    public static int k406 = 2131624411;
    public static int k407 = 2131624412;
    public static int k408 = 2131624413;
    public static int k409 = 2131624414;
    public static int k41 = 2131624415;
    public static int k410 = 2131624416;
    public static int k411 = 2131624417;
    public static int k412 = 2131624418;
    public static int k413 = 2131624419;
    public static int k414 = 2131624420;
    public static int k415 = 2131624421;
    public static int k416 = 2131624422;
    public static int k417 = 2131624423;
    public static int k418 = 2131624424;
    public static int k419 = 2131624425;
    public static int k42 = 2131624426;
    public static int k420 = 2131624427;
    public static int k421 = 2131624428;
    public static int k422 = 2131624429;
    public static int k423 = 2131624430;
    public static int k424 = 2131624431;
    public static int k425 = 2131624432;
    public static int k426 = 2131624433;
    public static int k427 = 2131624434;
    public static int k428 = 2131624435;
    public static int k429 = 2131624436;
    public static int k43 = 2131624437;
    public static int k430 = 2131624438;
    public static int k431 = 2131624439;
    public static int k432 = 2131624440;
    public static int k433 = 2131624441;
    public static int k434 = 2131624442;
    public static int k435 = 2131624443;
    public static int k436 = 2131624444;
    public static int k437 = 2131624445;
    public static int k438 = 2131624446;
    public static int k439 = 2131624447;
    public static int k44 = 2131624448;
    public static int k440 = 2131624449;
    public static int k441 = 2131624450;
    public static int k442 = 2131624451;
    public static int k443 = 2131624452;
    public static int k444 = 2131624453;
    public static int k445 = 2131624454;
    public static int k446 = 2131624455;
    public static int k447 = 2131624456;
    public static int k448 = 2131624457;
    public static int k449 = 2131624458;
    public static int k45 = 2131624459;
    public static int k450 = 2131624460;
    public static int k451 = 2131624461;
    public static int k452 = 2131624462;
    public static int k453 = 2131624463;
    public static int k454 = 2131624464;
    public static int k455 = 2131624465;
    public static int k456 = 2131624466;
    public static int k457 = 2131624467;
    public static int k458 = 2131624468;
    public static int k459 = 2131624469;
    public static int k46 = 2131624470;
    public static int k460 = 2131624471;
    public static int k461 = 2131624472;
    public static int k462 = 2131624473;
    public static int k463 = 2131624474;
    public static int k464 = 2131624475;
    public static int k465 = 2131624476;
    public static int k466 = 2131624477;
    public static int k467 = 2131624478;
    public static int k468 = 2131624479;
    public static int k469 = 2131624480;
    public static int k47 = 2131624481;
    public static int k470 = 2131624482;
    public static int k471 = 2131624483;
    public static int k472 = 2131624484;
    public static int k473 = 2131624485;
    public static int k474 = 2131624486;
    public static int k475 = 2131624487;
    public static int k476 = 2131624488;
    public static int k477 = 2131624489;
    public static int k478 = 2131624490;
    public static int k479 = 2131624491;
    public static int k48 = 2131624492;
    public static int k480 = 2131624493;
    public static int k481 = 2131624494;
    public static int k482 = 2131624495;
    public static int k483 = 2131624496;
    public static int k484 = 2131624497;
    public static int k485 = 2131624498;
    public static int k486 = 2131624499;
    public static int k487 = 2131624500;
    public static int k488 = 2131624501;
    public static int k489 = 2131624502;
    public static int k49 = 2131624503;
    public static int k490 = 2131624504;
    public static int k491 = 2131624505;
    public static int k492 = 2131624506;
    public static int k493 = 2131624507;
    public static int k494 = 2131624508;
    public static int k495 = 2131624509;
    public static int k496 = 2131624510;
    public static int k497 = 2131624511;
    public static int k498 = 2131624512;
    public static int k499 = 2131624513;
    /**
     * k5 = 2131624514 directly follows k499 = 2131624513.
     */
    public static int k5 = 2131624514;
    public static int k50 = 2131624515;
    public static int k500 = 2131624516;
    public static int k501 = 2131624517;
    public static int k502 = 2131624518;
    public static int k503 = 2131624519;
    public static int k504 = 2131624520;
    public static int k505 = 2131624521;
    public static int k506 = 2131624522;
    public static int k507 = 2131624523;
    public static int k508 = 2131624524;
    public static int k509 = 2131624525;
    public static int k51 = 2131624526;
    public static int k510 = 2131624527;
    public static int k511 = 2131624528;
    public static int k512 = 2131624529;
    public static int k513 = 2131624530;
    public static int k514 = 2131624531;
    public static int k515 = 2131624532;
    public static int k516 = 2131624533;
    public static int k517 = 2131624534;
    public static int k518 = 2131624535;
    public static int k519 = 2131624536;
    public static int k52 = 2131624537;
    public static int k520 = 2131624538;
    public static int k521 = 2131624539;
    public static int k522 = 2131624540;
    public static int k523 = 2131624541;
    public static int k524 = 2131624542;
    public static int k525 = 2131624543;
    public static int k526 = 2131624544;
    public static int k527 = 2131624545;
    public static int k528 = 2131624546;
    public static int k529 = 2131624547;
    public static int k53 = 2131624548;
    public static int k530 = 2131624549;
    public static int k531 = 2131624550;
    public static int k532 = 2131624551;
    public static int k533 = 2131624552;
    public static int k534 = 2131624553;
    public static int k535 = 2131624554;
    public static int k536 = 2131624555;
    public static int k537 = 2131624556;
    public static int k538 = 2131624557;
    public static int k539 = 2131624558;
    public static int k54 = 2131624559;
    public static int k540 = 2131624560;
    public static int k541 = 2131624561;
    public static int k542 = 2131624562;
    public static int k543 = 2131624563;
    public static int k544 = 2131624564;
    public static int k545 = 2131624565;
    public static int k546 = 2131624566;
    public static int k547 = 2131624567;
    public static int k548 = 2131624568;
    public static int k549 = 2131624569;
    public static int k55 = 2131624570;
    public static int k550 = 2131624571;
    public static int k551 = 2131624572;
    public static int k552 = 2131624573;
    public static int k553 = 2131624574;
    public static int k554 = 2131624575;
    public static int k555 = 2131624576;
    public static int k556 = 2131624577;
    public static int k557 = 2131624578;
    public static int k558 = 2131624579;
    public static int k559 = 2131624580;
    public static int k56 = 2131624581;
    public static int k560 = 2131624582;
    public static int k561 = 2131624583;
    public static int k562 = 2131624584;
    public static int k563 = 2131624585;
    public static int k564 = 2131624586;
    public static int k565 = 2131624587;
    public static int k566 = 2131624588;
    public static int k567 = 2131624589;
    public static int k568 = 2131624590;
    public static int k569 = 2131624591;
    public static int k57 = 2131624592;
    public static int k570 = 2131624593;
    public static int k571 = 2131624594;
    public static int k572 = 2131624595;
    public static int k573 = 2131624596;
    public static int k574 = 2131624597;
    public static int k575 = 2131624598;
    public static int k576 = 2131624599;
    public static int k577 = 2131624600;
    public static int k578 = 2131624601;
    public static int k579 = 2131624602;
    public static int k58 = 2131624603;
    public static int k580 = 2131624604;
    public static int k581 = 2131624605;
    public static int k582 = 2131624606;
    public static int k583 = 2131624607;
    public static int k584 = 2131624608;
    public static int k585 = 2131624609;
    public static int k586 = 2131624610;
    public static int k587 = 2131624611;
    public static int k588 = 2131624612;
    public static int k589 = 2131624613;
    public static int k59 = 2131624614;
    public static int k590 = 2131624615;
    public static int k591 = 2131624616;
    public static int k592 = 2131624617;
    public static int k593 = 2131624618;
    public static int k594 = 2131624619;
    public static int k595 = 2131624620;
    public static int k596 = 2131624621;
    public static int k597 = 2131624622;
    public static int k598 = 2131624623;
    public static int k599 = 2131624624;
    /**
     * k6 = 2131624625 directly follows k599 = 2131624624.
     */
    public static int k6 = 2131624625;
    public static int k60 = 2131624626;
    public static int k600 = 2131624627;
    public static int k601 = 2131624628;
    public static int k602 = 2131624629;
    public static int k603 = 2131624630;
    public static int k604 = 2131624631;
    public static int k605 = 2131624632;
    public static int k606 = 2131624633;
    public static int k607 = 2131624634;
    public static int k608 = 2131624635;
    public static int k609 = 2131624636;
    public static int k61 = 2131624637;
    public static int k610 = 2131624638;
    public static int k611 = 2131624639;
    public static int k612 = 2131624640;
    public static int k613 = 2131624641;
    public static int k614 = 2131624642;
    public static int k615 = 2131624643;
    public static int k616 = 2131624644;
    public static int k617 = 2131624645;
    public static int k618 = 2131624646;
    public static int k619 = 2131624647;
    public static int k62 = 2131624648;
    public static int k620 = 2131624649;
    public static int k621 = 2131624650;
    public static int k622 = 2131624651;
    public static int k623 = 2131624652;
    public static int k624 = 2131624653;
    public static int k625 = 2131624654;
    public static int k626 = 2131624655;
    public static int k627 = 2131624656;
    public static int k628 = 2131624657;
    public static int k629 = 2131624658;
    public static int k63 = 2131624659;
    public static int k630 = 2131624660;
    public static int k631 = 2131624661;
    public static int k632 = 2131624662;
    public static int k633 = 2131624663;
    public static int k634 = 2131624664;
    public static int k635 = 2131624665;
    public static int k636 = 2131624666;
    public static int k637 = 2131624667;
    public static int k638 = 2131624668;
    public static int k639 = 2131624669;
    public static int k64 = 2131624670;
    public static int k640 = 2131624671;
    public static int k641 = 2131624672;
    public static int k642 = 2131624673;
    public static int k643 = 2131624674;
    public static int k644 = 2131624675;
    public static int k645 = 2131624676;
    public static int k646 = 2131624677;
    public static int k647 = 2131624678;
    public static int k648 = 2131624679;
    public static int k649 = 2131624680;
    public static int k65 = 2131624681;
    public static int k650 = 2131624682;
    public static int k651 = 2131624683;
    public static int k652 = 2131624684;
    public static int k653 = 2131624685;
    public static int k654 = 2131624686;
    public static int k655 = 2131624687;
    public static int k656 = 2131624688;
    public static int k657 = 2131624689;
    public static int k658 = 2131624690;
    public static int k659 = 2131624691;
    public static int k66 = 2131624692;
    public static int k660 = 2131624693;
    public static int k661 = 2131624694;
    public static int k662 = 2131624695;
    public static int k663 = 2131624696;
    public static int k664 = 2131624697;
    public static int k665 = 2131624698;
    public static int k666 = 2131624699;
    public static int k667 = 2131624700;
    public static int k668 = 2131624701;
    public static int k669 = 2131624702;
    public static int k67 = 2131624703;
    public static int k670 = 2131624704;
    public static int k671 = 2131624705;
    public static int k672 = 2131624706;
    public static int k673 = 2131624707;
    public static int k674 = 2131624708;
    public static int k675 = 2131624709;
    public static int k676 = 2131624710;
    public static int k677 = 2131624711;
    public static int k678 = 2131624712;
    public static int k679 = 2131624713;
    public static int k68 = 2131624714;
    public static int k680 = 2131624715;
    public static int k681 = 2131624716;
    public static int k682 = 2131624717;
    public static int k683 = 2131624718;
    public static int k684 = 2131624719;
    public static int k685 = 2131624720;
    public static int k686 = 2131624721;
    public static int k687 = 2131624722;
    public static int k688 = 2131624723;
    public static int k689 = 2131624724;
    public static int k69 = 2131624725;
    public static int k690 = 2131624726;
    public static int k691 = 2131624727;
    public static int k692 = 2131624728;
    public static int k693 = 2131624729;
    public static int k694 = 2131624730;
    public static int k695 = 2131624731;
    public static int k696 = 2131624732;
    public static int k697 = 2131624733;
    public static int k698 = 2131624734;
    public static int k699 = 2131624735;
    /**
     * k7 = 2131624736 directly follows k699 = 2131624735.
     */
    public static int k7 = 2131624736;
    public static int k70 = 2131624737;
    public static int k700 = 2131624738;
    public static int k701 = 2131624739;
    public static int k702 = 2131624740;
    public static int k703 = 2131624741;
    public static int k704 = 2131624742;
    public static int k705 = 2131624743;
    public static int k706 = 2131624744;
    public static int k707 = 2131624745;
    public static int k708 = 2131624746;
    public static int k709 = 2131624747;
    public static int k71 = 2131624748;
    public static int k710 = 2131624749;
    public static int k711 = 2131624750;
    public static int k712 = 2131624751;
    public static int k713 = 2131624752;
    public static int k714 = 2131624753;
    public static int k715 = 2131624754;
    public static int k716 = 2131624755;
    public static int k717 = 2131624756;
    public static int k718 = 2131624757;
    public static int k719 = 2131624758;
    public static int k72 = 2131624759;
    public static int k720 = 2131624760;
    public static int k721 = 2131624761;
    public static int k722 = 2131624762;
    public static int k723 = 2131624763;
    public static int k724 = 2131624764;
    public static int k725 = 2131624765;
    public static int k726 = 2131624766;
    public static int k727 = 2131624767;
    public static int k728 = 2131624768;
    public static int k729 = 2131624769;
    public static int k73 = 2131624770;
    public static int k730 = 2131624771;
    public static int k731 = 2131624772;
    public static int k732 = 2131624773;
    public static int k733 = 2131624774;
    public static int k734 = 2131624775;
    public static int k735 = 2131624776;
    public static int k736 = 2131624777;
    public static int k737 = 2131624778;
    public static int k738 = 2131624779;
    public static int k739 = 2131624780;
    public static int k74 = 2131624781;
    public static int k740 = 2131624782;
    public static int k741 = 2131624783;
    /**
     * k75 = 2131624785 directly follows k742 = 2131624784, so the three-digit names starting with
     * 7 end at 742.
     */
    public static int k742 = 2131624784;
    public static int k75 = 2131624785;
    public static int k76 = 2131624786;
    public static int k77 = 2131624787;
    public static int k78 = 2131624788;
    public static int k79 = 2131624789;
    /**
     * k8 = 2131624790 has no three-digit names after it, so k8, k80 to k89, k9 and k90 to k99 take
     * single steps up to 2131624811.
     */
    public static int k8 = 2131624790;
    public static int k80 = 2131624791;
    public static int k81 = 2131624792;
    public static int k82 = 2131624793;
    public static int k83 = 2131624794;
    public static int k84 = 2131624795;
    public static int k85 = 2131624796;
    public static int k86 = 2131624797;
    public static int k87 = 2131624798;
    public static int k88 = 2131624799;
    public static int k89 = 2131624800;
    public static int k9 = 2131624801;
    public static int k90 = 2131624802;
    public static int k91 = 2131624803;
    public static int k92 = 2131624804;
    public static int k93 = 2131624805;
    public static int k94 = 2131624806;
    public static int k95 = 2131624807;
    public static int k96 = 2131624808;
    public static int k97 = 2131624809;
    public static int k98 = 2131624810;
    /**
     * Last of the k series at 2131624811; komunikat1 follows at 2131624812 because 'o' sorts after
     * every digit.
     */
    public static int k99 = 2131624811;
    public static int komunikat1 = 2131624812;
    /**
     * komunikat11 (2131624813) falls between komunikat1 and komunikat2 under the same text-order
     * rule.
     */
    public static int komunikat11 = 2131624813;
    public static int komunikat2 = 2131624814;
    public static int koniecczasu = 2131624815;
    public static int kontynent = 2131624816;
    /**
     * koszt1 to koszt3 are consecutive, 2131624817 to 2131624819.
     */
    public static int koszt1 = 2131624817;
    public static int koszt2 = 2131624818;
    public static int koszt3 = 2131624819;
    /**
     * kraj, kraj1 to kraj4 and krajow6flag6 run one step apart from 2131624820 to 2131624825.
     */
    public static int kraj = 2131624820;
    public static int kraj1 = 2131624821;
    public static int kraj2 = 2131624822;
    public static int kraj3 = 2131624823;
    public static int kraj4 = 2131624824;
    public static int krajow6flag6 = 2131624825;
    public static int kreska = 2131624826;
    public static int kropka = 2131624827;
    public static int kup = 2131624828;
    public static int ladowanie = 2131624829;
    public static int liczbamieszkancow = 2131624830;
    public static int liczbaprob = 2131624831;
    /**
     * litera1 to litera18 fill 2131624832 to 2131624849 in text order; litera10 to litera18 sit
     * between litera1 and litera2 (2131624842).
     */
    public static int litera1 = 2131624832;
    public static int litera10 = 2131624833;
    public static int litera11 = 2131624834;
    public static int litera12 = 2131624835;
    public static int litera13 = 2131624836;
    public static int litera14 = 2131624837;
    public static int litera15 = 2131624838;
    public static int litera16 = 2131624839;
    public static int litera17 = 2131624840;
    public static int litera18 = 2131624841;
    public static int litera2 = 2131624842;
    public static int litera3 = 2131624843;
    public static int litera4 = 2131624844;
    public static int litera5 = 2131624845;
    public static int litera6 = 2131624846;
    public static int litera7 = 2131624847;
    public static int litera8 = 2131624848;
    public static int litera9 = 2131624849;
    /**
     * 'y' sorts after 'a', so all litery names follow every litera name.
     */
    public static int literyflagi = 2131624850;
    public static int literyflagi1 = 2131624851;
    public static int literygodla = 2131624852;
    public static int literymapy = 2131624853;
    public static int literystolice = 2131624854;
    /**
     * mapa4flagi = 2131624860 directly follows mapa4 = 2131624859, and mapy comes after both.
     */
    public static int mapa = 2131624855;
    public static int mapa1 = 2131624856;
    public static int mapa2 = 2131624857;
    public static int mapa3 = 2131624858;
    public static int mapa4 = 2131624859;
    public static int mapa4flagi = 2131624860;
    public static int mapy = 2131624861;
    public static int mapy1 = 2131624862;
    public static int mapy4 = 2131624863;
    public static int mapypanstwa4 = 2131624864;
    public static int miejsce1 = 2131624865;
    public static int miejsce2 = 2131624866;
    public static int myslnik = 2131624867;
    public static int nadpod = 2131624868;
    public static int naszeapki = 2131624869;
    /**
     * A step of 4 from naszeapki (2131624869) shows again that values rise but are not always
     * contiguous.
     */
    public static int niderlandzki = 2131624873;
    public static int nie = 2131624874;
    public static int niemcy = 2131624875;
    public static int niemiecki = 2131624876;
    public static int niewykorzystane = 2131624877;
    public static int obejrzyj = 2131624881;
    public static int obserwuj = 2131624882;
    public static int obserwujnas = 2131624883;
    public static int obserwujnastik = 2131624884;
    public static int obserwujtik = 2131624885;
    public static int ocen = 2131624886;
    public static int ocen1 = 2131624887;
    public static int odblokowanelubnie = 2131624888;
    public static int odblokowanepoziomy = 2131624889;
    public static int odblokowany = 2131624890;
    public static int odgadniete = 2131624891;
    public static int odgadnieteflagi = 2131624892;
    public static int odgadnieteflagi1 = 2131624893;
    public static int odgadnietegodla = 2131624894;
    public static int odgadnietegodla1 = 2131624895;
    public static int odgadnietemapy = 2131624896;
    public static int odgadnietemapy1 = 2131624897;
    public static int odgadnietestolice = 2131624898;
    public static int odgadnietestolice1 = 2131624899;
    public static int odstepflagi1 = 2131624900;
    public static int odstepflagi2 = 2131624901;
    /**
     * The value jumps by 9 from odstepflagi2 (2131624901).
     */
    public static int oficjalnanazwa = 2131624910;
    /**
     * plus1, plus160, plus2, plus3, plus450, plus5 and plus80 run from 2131624911 to 2131624917.
     * plus160 sits right after plus1 because it extends that name.
     */
    public static int plus1 = 2131624911;
    public static int plus160 = 2131624912;
    public static int plus2 = 2131624913;
    public static int plus3 = 2131624914;
    public static int plus450 = 2131624915;
    public static int plus5 = 2131624916;
    public static int plus80 = 2131624917;
    public static int pobierz = 2131624918;
    public static int pobierzapp = 2131624919;
    public static int polska = 2131624920;
    public static int polski = 2131624921;
    public static int polub = 2131624922;
    public static int polubnafacebooku = 2131624923;
    public static int portugalia = 2131624924;
    /**
     * Named portugalski_br and portugalski_pt here but portugalski_brazylia and
     * portugalski_portugalia in ResourceIds, so the suffixes do not match across the two classes.
     */
    public static int portugalski_br = 2131624925;
    public static int portugalski_pt = 2131624926;
    public static int powierzchnia = 2131624927;
    public static int powrotdomenu = 2131624928;
    /**
     * poziom10 = 2131624931 comes before poziom2 = 2131624932, and poziomy follows poziom9 because
     * letters sort after digits.
     */
    public static int poziom = 2131624929;
    public static int poziom1 = 2131624930;
    public static int poziom10 = 2131624931;
    public static int poziom2 = 2131624932;
    public static int poziom3 = 2131624933;
    public static int poziom4 = 2131624934;
    public static int poziom5 = 2131624935;
    public static int poziom6 = 2131624936;
    public static int poziom7 = 2131624937;
    public static int poziom8 = 2131624938;
    public static int poziom9 = 2131624939;
    public static int poziomy = 2131624940;
    public static int project_id = 2131624941;
    public static int proszeocen = 2131624942;
    public static int resetowanie = 2131624943;
    public static int rosja = 2131624944;
    public static int rosyjski = 2131624945;
    public static int rumunia = 2131624946;
    public static int rumunski = 2131624947;
    /**
     * A digit right after 's' places s160 before every name that starts with s followed by a
     * letter.
     */
    public static int s160 = 2131624949;
    public static int sasiedzi = 2131624956;
    public static int serce = 2131624958;
    public static int sklep = 2131624959;
    public static int sklep1 = 2131624960;
    public static int slowacja = 2131624961;
    public static int slowacki = 2131624962;
    public static int sprawdzneta = 2131624963;
    public static int start = 2131624964;
    public static int start1 = 2131624965;
    public static int statystyki = 2131624967;
    public static int statystyki1 = 2131624968;
    /**
     * stolica, stolica1 to stolica4, stolice, stolice1, stolice4 and stolicepanstwa4 are
     * consecutive, 2131624969 to 2131624977.
     */
    public static int stolica = 2131624969;
    public static int stolica1 = 2131624970;
    public static int stolica2 = 2131624971;
    public static int stolica3 = 2131624972;
    public static int stolica4 = 2131624973;
    public static int stolice = 2131624974;
    public static int stolice1 = 2131624975;
    public static int stolice4 = 2131624976;
    public static int stolicepanstwa4 = 2131624977;
    public static int strefaczasowa = 2131624978;
    public static int strzalka = 2131624979;
    public static int subskrybuj = 2131624980;
    public static int subskrybujnas = 2131624981;
    public static int szwecja = 2131624982;
    public static int szwedzki = 2131624983;
    public static int tak = 2131624984;
    public static int trening = 2131624985;
    public static int trening1 = 2131624986;
    public static int turcja = 2131624987;
    public static int turecki = 2131624988;
    public static int twojwynik = 2131624989;
    public static int tylena8 = 2131624990;
    public static int ukraina = 2131624991;
    public static int ukrainski = 2131624992;
    public static int ustawienia = 2131624993;
    public static int waluta = 2131624994;
    public static int wegierski = 2131624996;
    public static int wegry = 2131624997;
    public static int wibracje = 2131624998;
    public static int wibracjeonoff = 2131624999;
    public static int wiecej = 2131625000;
    public static int wielkabrytania = 2131625001;
    public static int wikipedia = 2131625002;
    public static int wlewo = 2131625003;
    public static int wlochy = 2131625004;
    public static int wloski = 2131625005;
    public static int wprawo = 2131625006;
    public static int wskazowek = 2131625007;
    public static int wskazowka = 2131625008;
    public static int wskazowki = 2131625009;
    public static int wyjscie = 2131625010;
    public static int wyjscie1 = 2131625011;
    /**
     * wykorzystajwskaz1 to wykorzystajwskaz7 are consecutive from 2131625012, and wykorzystane
     * follows because 'j' sorts before 'n'.
     */
    public static int wykorzystajwskaz1 = 2131625012;
    public static int wykorzystajwskaz2 = 2131625013;
    public static int wykorzystajwskaz3 = 2131625014;
    public static int wykorzystajwskaz4 = 2131625015;
    public static int wykorzystajwskaz5 = 2131625016;
    public static int wykorzystajwskaz6 = 2131625017;
    public static int wykorzystajwskaz7 = 2131625018;
    public static int wykorzystane = 2131625019;
    public static int zagrajponownie = 2131625020;
    public static int zamknij = 2131625021;
    public static int zdjecie4flagi = 2131625022;
    public static int zobaczreklame = 2131625023;
    public static int zresetuj = 2131625024;
    /**
     * Highest value in the class, 2131625025. The three classes' ranges do not overlap, so this
     * number occurs in no other class here.
     */
    public static int zrobione = 2131625025;
}
