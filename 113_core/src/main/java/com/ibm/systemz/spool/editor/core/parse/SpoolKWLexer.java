/*
 * Classifies a span of characters either as one of a fixed set of keywords or as the identifier
 * kind the caller supplies. Each character is mapped through the static tokenKind table to a
 * terminal number, with upper-case letters folded onto lower-case ones. Those terminals are fed to
 * the inherited transition function tAction. The per-instance keywordKind table, filled by the
 * constructor, turns the final action the automaton reaches into the kind that lexer returns. Each
 * instance holds a character buffer, which the constructor or setInputChars supplies before lexer
 * is called with indexes into it.
 */
package com.ibm.systemz.spool.editor.core.parse;

public class SpoolKWLexer extends SpoolKWLexerprs
{
    /**
     * Buffer that lexer reads from. It is held by reference, so later changes a caller makes to
     * the same array are seen here. setInputChars replaces it as a whole.
     */
    private char[] inputChars;
    /**
     * Maps each final action number of the automaton to the kind lexer returns. Slot 0 holds the
     * fallback used whenever no keyword is accepted. With a length of 454, valid action indexes
     * run from 0 to 453.
     */
    private final int keywordKind[] = new int[454];

    /**
     * Returns the live table, not a copy, so a caller can read or change the kinds that later
     * lexer calls on this instance produce.
     */
    public int[] getKeywordKinds() { return keywordKind; }

    /**
     * Scans inputChars from curtok through lasttok inclusive. It returns a keyword kind only when
     * the automaton ends in a final action having consumed the whole range. A match that covers
     * only a prefix, or a walk that stops early, yields keywordKind[0]. curtok must be a valid
     * index into inputChars, because its character is read before any bounds check.
     */
    public int lexer(int curtok, int lasttok)
    {
        // The first character's terminal starts the walk from state 454. When the loop ends, act
        // holds the action that stopped it.
        int current_kind = getKind(inputChars[curtok]),
            act;

        // walk the keyword automaton until a final or error action is reached
        for (act = tAction(454, current_kind);
             act > 453 && act < 1473;
             act = tAction(act, current_kind))
        {
            // Each pass consumes one character, so after the loop curtok is one past the last
            // character the automaton took in.
            curtok++;
	        // Once the range is used up, the automaton is fed Char_EOF, which lets a keyword end
	        // exactly at lasttok. Characters beyond lasttok are never read.
	        current_kind = (curtok > lasttok
	                               ? SpoolKWLexersym.Char_EOF
	                               : getKind(inputChars[curtok]));
        }

        // An action above 1474 carries a final action offset by 1474 and consumes one more
        // character. For example, 1480 advances curtok once more and leaves act at 6.
        if (act > 1474)
        {
            curtok++;
            act -= 1474;
        }

        // Index 0 is chosen when act equals 1474 or when characters remain at or before lasttok,
        // so a keyword that is only a prefix of the range is not reported. Example: for a range
        // ending at index 5, a walk that finishes with act 6 and curtok 6 returns keywordKind[6],
        // which the constructor sets to 310. Had curtok stopped at 4, the result would be
        // keywordKind[0].
        return keywordKind[act == 1474  || curtok <= lasttok ? 0 : act];
    }

    /**
     * Replaces the buffer for later lexer calls on this instance. Indexes passed to lexer
     * afterwards must refer to the new array.
     */
    public void setInputChars(char[] inputChars) {
        this.inputChars = inputChars;
    }

    /**
     * Terminal number for each 7-bit character. It is shared by all instances and filled once when
     * the class loads. Entries not set below stay 0.
     */
    final static int tokenKind[] = new int[128];
    static
    {
        // Only these three non-letter characters get their own terminals. Digits, spaces and every
        // other unlisted ASCII character keep kind 0.
        tokenKind['$'] = SpoolKWLexersym.Char_DollarSign;
        tokenKind['%'] = SpoolKWLexersym.Char_Percent;
        tokenKind['_'] = SpoolKWLexersym.Char__;

        // Lower-case letters map to the Char_ constants defined in SpoolKWLexersym.
        tokenKind['a']  = SpoolKWLexersym.Char_a;
        tokenKind['b']  = SpoolKWLexersym.Char_b;
        tokenKind['c']  = SpoolKWLexersym.Char_c;
        tokenKind['d']  = SpoolKWLexersym.Char_d;
        tokenKind['e']  = SpoolKWLexersym.Char_e;
        tokenKind['f']  = SpoolKWLexersym.Char_f;
        tokenKind['g']  = SpoolKWLexersym.Char_g;
        tokenKind['h']  = SpoolKWLexersym.Char_h;
        tokenKind['i']  = SpoolKWLexersym.Char_i;
        tokenKind['j']  = SpoolKWLexersym.Char_j;
        tokenKind['k']  = SpoolKWLexersym.Char_k;
        tokenKind['l']  = SpoolKWLexersym.Char_l;
        tokenKind['m']  = SpoolKWLexersym.Char_m;
        tokenKind['n']  = SpoolKWLexersym.Char_n;
        tokenKind['o']  = SpoolKWLexersym.Char_o;
        tokenKind['p']  = SpoolKWLexersym.Char_p;
        tokenKind['q']  = SpoolKWLexersym.Char_q;
        tokenKind['r']  = SpoolKWLexersym.Char_r;
        tokenKind['s']  = SpoolKWLexersym.Char_s;
        tokenKind['t']  = SpoolKWLexersym.Char_t;
        tokenKind['u']  = SpoolKWLexersym.Char_u;
        tokenKind['v']  = SpoolKWLexersym.Char_v;
        tokenKind['w']  = SpoolKWLexersym.Char_w;
        tokenKind['x']  = SpoolKWLexersym.Char_x;
        tokenKind['y']  = SpoolKWLexersym.Char_y;
        tokenKind['z']  = SpoolKWLexersym.Char_z;

        // Upper-case letters reuse the lower-case terminals, so "Abc" and "ABC" walk the automaton
        // identically and keyword matching ignores case.
        tokenKind['A']  = SpoolKWLexersym.Char_a;
        tokenKind['B']  = SpoolKWLexersym.Char_b;
        tokenKind['C']  = SpoolKWLexersym.Char_c;
        tokenKind['D']  = SpoolKWLexersym.Char_d;
        tokenKind['E']  = SpoolKWLexersym.Char_e;
        tokenKind['F']  = SpoolKWLexersym.Char_f;
        tokenKind['G']  = SpoolKWLexersym.Char_g;
        tokenKind['H']  = SpoolKWLexersym.Char_h;
        tokenKind['I']  = SpoolKWLexersym.Char_i;
        tokenKind['J']  = SpoolKWLexersym.Char_j;
        tokenKind['K']  = SpoolKWLexersym.Char_k;
        tokenKind['L']  = SpoolKWLexersym.Char_l;
        tokenKind['M']  = SpoolKWLexersym.Char_m;
        tokenKind['N']  = SpoolKWLexersym.Char_n;
        tokenKind['O']  = SpoolKWLexersym.Char_o;
        tokenKind['P']  = SpoolKWLexersym.Char_p;
        tokenKind['Q']  = SpoolKWLexersym.Char_q;
        tokenKind['R']  = SpoolKWLexersym.Char_r;
        tokenKind['S']  = SpoolKWLexersym.Char_s;
        tokenKind['T']  = SpoolKWLexersym.Char_t;
        tokenKind['U']  = SpoolKWLexersym.Char_u;
        tokenKind['V']  = SpoolKWLexersym.Char_v;
        tokenKind['W']  = SpoolKWLexersym.Char_w;
        tokenKind['X']  = SpoolKWLexersym.Char_x;
        tokenKind['Y']  = SpoolKWLexersym.Char_y;
        tokenKind['Z']  = SpoolKWLexersym.Char_z;
    };

    /**
     * Maps one character to its terminal. Anything at or above 128 becomes 0, which also keeps the
     * tokenKind index in range for non-ASCII input.
     */
    final int getKind(char c)
    {
        return (c < 128 ? tokenKind[c] : 0);
    }   
    

    /**
     * Keeps a reference to inputChars and builds this instance's keywordKind table. Different
     * instances can therefore use different identifier kinds while sharing the same automaton.
     */
    public SpoolKWLexer(char[] inputChars, int identifierKind)
    {
        this.inputChars = inputChars;
        keywordKind[0] = identifierKind;


        int i;
        // Every slot first gets identifierKind, so slot 0 and any slot not overwritten below fall
        // back to it.
        for (i = 0; i < keywordKind.length; i++)
            keywordKind[i] = identifierKind;

        // Final action n maps to the kind stored in slot n. For example, a run that consumes the
        // whole range and ends in action 13 makes lexer return 53.
        keywordKind[1] = 199;
        keywordKind[2] = 200;
        keywordKind[3] = 308;
        keywordKind[4] = 103;
        keywordKind[5] = 309;
        keywordKind[6] = 310;
        keywordKind[7] = 311;
        keywordKind[8] = 312;
        keywordKind[9] = 201;
        keywordKind[10] = 202;
        keywordKind[11] = 203;
        keywordKind[12] = 313;
        keywordKind[13] = 53;
        keywordKind[14] = 54;
        keywordKind[15] = 55;
        keywordKind[16] = 204;
        keywordKind[17] = 56;
        keywordKind[18] = 57;
        keywordKind[19] = 58;
        keywordKind[20] = 59;
        keywordKind[21] = 60;
        keywordKind[22] = 61;
        keywordKind[23] = 62;
        keywordKind[24] = 314;
        keywordKind[25] = 140;
        keywordKind[26] = 205;
        keywordKind[27] = 206;
        keywordKind[28] = 94;
        keywordKind[29] = 141;
        keywordKind[30] = 207;
        keywordKind[31] = 315;
        keywordKind[32] = 316;
        keywordKind[33] = 317;
        keywordKind[34] = 142;
        keywordKind[35] = 97;
        keywordKind[36] = 318;
        keywordKind[37] = 143;
        keywordKind[38] = 319;
        keywordKind[39] = 320;
        keywordKind[40] = 321;
        keywordKind[41] = 104;
        keywordKind[42] = 322;
        keywordKind[43] = 144;
        keywordKind[44] = 323;
        keywordKind[45] = 63;
        keywordKind[46] = 64;
        keywordKind[47] = 324;
        keywordKind[48] = 325;
        keywordKind[49] = 208;
        keywordKind[50] = 209;
        keywordKind[51] = 145;
        keywordKind[52] = 210;
        keywordKind[53] = 211;
        keywordKind[54] = 65;
        keywordKind[55] = 326;
        keywordKind[56] = 105;
        keywordKind[57] = 66;
        keywordKind[58] = 212;
        keywordKind[59] = 146;
        keywordKind[60] = 327;
        keywordKind[61] = 508;
        keywordKind[62] = 213;
        keywordKind[63] = 214;
        keywordKind[64] = 215;
        keywordKind[65] = 216;
        keywordKind[66] = 67;
        keywordKind[67] = 328;
        keywordKind[68] = 329;
        keywordKind[69] = 330;
        keywordKind[70] = 217;
        keywordKind[71] = 218;
        keywordKind[72] = 331;
        keywordKind[73] = 332;
        keywordKind[74] = 333;
        keywordKind[75] = 219;
        keywordKind[76] = 334;
        keywordKind[77] = 68;
        keywordKind[78] = 220;
        keywordKind[79] = 147;
        keywordKind[80] = 69;
        keywordKind[81] = 106;
        keywordKind[82] = 148;
        keywordKind[83] = 221;
        keywordKind[84] = 149;
        keywordKind[85] = 335;
        keywordKind[86] = 336;
        keywordKind[87] = 337;
        keywordKind[88] = 222;
        keywordKind[89] = 338;
        keywordKind[90] = 70;
        keywordKind[91] = 223;
        keywordKind[92] = 71;
        keywordKind[93] = 107;
        keywordKind[94] = 339;
        keywordKind[95] = 150;
        keywordKind[96] = 108;
        keywordKind[97] = 340;
        keywordKind[98] = 341;
        keywordKind[99] = 72;
        keywordKind[100] = 73;
        keywordKind[101] = 151;
        keywordKind[102] = 342;
        keywordKind[103] = 224;
        keywordKind[104] = 152;
        keywordKind[105] = 225;
        keywordKind[106] = 153;
        keywordKind[107] = 154;
        keywordKind[108] = 226;
        keywordKind[109] = 227;
        keywordKind[110] = 228;
        keywordKind[111] = 229;
        keywordKind[112] = 74;
        keywordKind[113] = 230;
        keywordKind[114] = 231;
        keywordKind[115] = 232;
        keywordKind[116] = 233;
        keywordKind[117] = 75;
        keywordKind[118] = 343;
        keywordKind[119] = 344;
        keywordKind[120] = 234;
        keywordKind[121] = 76;
        keywordKind[122] = 345;
        keywordKind[123] = 346;
        keywordKind[124] = 347;
        keywordKind[125] = 348;
        keywordKind[126] = 349;
        keywordKind[127] = 235;
        keywordKind[128] = 350;
        keywordKind[129] = 109;
        keywordKind[130] = 236;
        keywordKind[131] = 77;
        keywordKind[132] = 155;
        keywordKind[133] = 509;
        keywordKind[134] = 237;
        keywordKind[135] = 238;
        keywordKind[136] = 510;
        keywordKind[137] = 110;
        keywordKind[138] = 78;
        keywordKind[139] = 351;
        keywordKind[140] = 156;
        keywordKind[141] = 79;
        keywordKind[142] = 352;
        keywordKind[143] = 353;
        keywordKind[144] = 354;
        keywordKind[145] = 355;
        keywordKind[146] = 239;
        keywordKind[147] = 80;
        keywordKind[148] = 240;
        keywordKind[149] = 356;
        keywordKind[150] = 357;
        keywordKind[151] = 358;
        keywordKind[152] = 241;
        keywordKind[153] = 157;
        keywordKind[154] = 359;
        keywordKind[155] = 360;
        keywordKind[156] = 361;
        keywordKind[157] = 242;
        keywordKind[158] = 362;
        keywordKind[159] = 243;
        keywordKind[160] = 244;
        keywordKind[161] = 245;
        keywordKind[162] = 98;
        keywordKind[163] = 246;
        keywordKind[164] = 247;
        keywordKind[165] = 248;
        keywordKind[166] = 249;
        keywordKind[167] = 81;
        keywordKind[168] = 158;
        keywordKind[169] = 111;
        keywordKind[170] = 363;
        keywordKind[171] = 364;
        keywordKind[172] = 365;
        keywordKind[173] = 366;
        keywordKind[174] = 95;
        keywordKind[175] = 511;
        keywordKind[176] = 250;
        keywordKind[177] = 367;
        keywordKind[178] = 368;
        keywordKind[179] = 369;
        keywordKind[180] = 370;
        keywordKind[181] = 82;
        keywordKind[182] = 159;
        keywordKind[183] = 251;
        keywordKind[184] = 112;
        keywordKind[185] = 83;
        keywordKind[186] = 252;
        keywordKind[187] = 253;
        keywordKind[188] = 254;
        keywordKind[189] = 113;
        keywordKind[190] = 255;
        keywordKind[191] = 114;
        keywordKind[192] = 371;
        keywordKind[193] = 84;
        keywordKind[194] = 372;
        keywordKind[195] = 256;
        keywordKind[196] = 373;
        keywordKind[197] = 374;
        keywordKind[198] = 85;
        keywordKind[199] = 375;
        keywordKind[200] = 376;
        keywordKind[201] = 86;
        keywordKind[202] = 257;
        keywordKind[203] = 258;
        keywordKind[204] = 377;
        keywordKind[205] = 96;
        keywordKind[206] = 259;
        keywordKind[207] = 115;
        keywordKind[208] = 260;
        keywordKind[209] = 261;
        keywordKind[210] = 512;
        keywordKind[211] = 262;
        keywordKind[212] = 116;
        keywordKind[213] = 263;
        keywordKind[214] = 264;
        keywordKind[215] = 513;
        keywordKind[216] = 87;
        keywordKind[217] = 265;
        keywordKind[218] = 514;
        keywordKind[219] = 378;
        keywordKind[220] = 266;
        keywordKind[221] = 267;
        keywordKind[222] = 379;
        keywordKind[223] = 268;
        keywordKind[224] = 380;
        keywordKind[225] = 269;
        keywordKind[226] = 270;
        keywordKind[227] = 271;
        keywordKind[228] = 272;
        keywordKind[229] = 88;
        keywordKind[230] = 381;
        keywordKind[231] = 117;
        keywordKind[232] = 382;
        keywordKind[233] = 383;
        keywordKind[234] = 89;
        keywordKind[235] = 273;
        keywordKind[236] = 274;
        keywordKind[237] = 160;
        keywordKind[238] = 276;
        keywordKind[239] = 275;
        keywordKind[240] = 277;
        keywordKind[241] = 384;
        keywordKind[242] = 385;
        keywordKind[243] = 386;
        keywordKind[244] = 278;
        keywordKind[245] = 279;
        keywordKind[246] = 387;
        keywordKind[247] = 161;
        keywordKind[248] = 99;
        keywordKind[249] = 388;
        keywordKind[250] = 389;
        keywordKind[251] = 390;
        keywordKind[252] = 391;
        keywordKind[253] = 392;
        keywordKind[254] = 280;
        keywordKind[255] = 393;
        keywordKind[256] = 394;
        keywordKind[257] = 395;
        keywordKind[258] = 396;
        keywordKind[259] = 281;
        keywordKind[260] = 397;
        keywordKind[261] = 90;
        keywordKind[262] = 398;
        keywordKind[263] = 399;
        keywordKind[264] = 400;
        keywordKind[265] = 401;
        keywordKind[266] = 402;
        keywordKind[267] = 403;
        keywordKind[268] = 404;
        keywordKind[269] = 405;
        keywordKind[270] = 282;
        keywordKind[271] = 118;
        keywordKind[272] = 406;
        keywordKind[273] = 162;
        keywordKind[274] = 407;
        keywordKind[275] = 408;
        keywordKind[276] = 283;
        keywordKind[277] = 409;
        keywordKind[278] = 410;
        keywordKind[279] = 411;
        keywordKind[280] = 412;
        keywordKind[281] = 413;
        keywordKind[282] = 119;
        keywordKind[283] = 414;
        keywordKind[284] = 415;
        keywordKind[285] = 120;
        keywordKind[286] = 52;
        keywordKind[287] = 416;
        keywordKind[288] = 121;
        keywordKind[289] = 122;
        keywordKind[290] = 417;
        keywordKind[291] = 418;
        keywordKind[292] = 284;
        keywordKind[293] = 419;
        keywordKind[294] = 123;
        keywordKind[295] = 420;
        keywordKind[296] = 421;
        keywordKind[297] = 422;
        keywordKind[298] = 285;
        keywordKind[299] = 423;
        keywordKind[300] = 424;
        keywordKind[301] = 163;
        keywordKind[302] = 425;
        keywordKind[303] = 426;
        keywordKind[304] = 164;
        keywordKind[305] = 286;
        keywordKind[306] = 427;
        keywordKind[307] = 428;
        keywordKind[308] = 287;
        keywordKind[309] = 165;
        keywordKind[310] = 429;
        keywordKind[311] = 430;
        keywordKind[312] = 51;
        keywordKind[313] = 124;
        keywordKind[314] = 431;
        keywordKind[315] = 432;
        keywordKind[316] = 433;
        keywordKind[317] = 434;
        keywordKind[318] = 435;
        keywordKind[319] = 125;
        keywordKind[320] = 50;
        keywordKind[321] = 436;
        keywordKind[322] = 126;
        keywordKind[323] = 437;
        keywordKind[324] = 438;
        keywordKind[325] = 288;
        keywordKind[326] = 166;
        keywordKind[327] = 289;
        keywordKind[328] = 439;
        keywordKind[329] = 440;
        keywordKind[330] = 441;
        keywordKind[331] = 442;
        keywordKind[332] = 290;
        keywordKind[333] = 443;
        keywordKind[334] = 167;
        keywordKind[335] = 444;
        keywordKind[336] = 445;
        keywordKind[337] = 291;
        keywordKind[338] = 127;
        keywordKind[339] = 446;
        keywordKind[340] = 292;
        keywordKind[341] = 91;
        keywordKind[342] = 447;
        keywordKind[343] = 293;
        keywordKind[344] = 128;
        keywordKind[345] = 448;
        keywordKind[346] = 294;
        keywordKind[347] = 92;
        keywordKind[348] = 449;
        keywordKind[349] = 295;
        keywordKind[350] = 450;
        keywordKind[351] = 451;
        keywordKind[352] = 452;
        keywordKind[353] = 453;
        keywordKind[354] = 454;
        keywordKind[355] = 455;
        keywordKind[356] = 456;
        keywordKind[357] = 296;
        keywordKind[358] = 168;
        keywordKind[359] = 169;
        keywordKind[360] = 170;
        keywordKind[361] = 457;
        keywordKind[362] = 129;
        keywordKind[363] = 458;
        keywordKind[364] = 130;
        keywordKind[365] = 171;
        keywordKind[366] = 172;
        keywordKind[367] = 459;
        keywordKind[368] = 173;
        keywordKind[369] = 174;
        keywordKind[370] = 175;
        keywordKind[371] = 297;
        keywordKind[372] = 176;
        keywordKind[373] = 460;
        keywordKind[374] = 177;
        keywordKind[375] = 131;
        keywordKind[376] = 461;
        keywordKind[377] = 462;
        keywordKind[378] = 463;
        keywordKind[379] = 132;
        keywordKind[380] = 464;
        keywordKind[381] = 465;
        keywordKind[382] = 466;
        keywordKind[383] = 467;
        keywordKind[384] = 468;
        keywordKind[385] = 469;
        keywordKind[386] = 298;
        keywordKind[387] = 470;
        keywordKind[388] = 471;
        keywordKind[389] = 472;
        keywordKind[390] = 178;
        keywordKind[391] = 473;
        keywordKind[392] = 93;
        keywordKind[393] = 299;
        keywordKind[394] = 474;
        keywordKind[395] = 475;
        keywordKind[396] = 476;
        keywordKind[397] = 477;
        keywordKind[398] = 133;
        keywordKind[399] = 478;
        keywordKind[400] = 479;
        keywordKind[401] = 300;
        keywordKind[402] = 134;
        keywordKind[403] = 301;
        keywordKind[404] = 135;
        keywordKind[405] = 136;
        keywordKind[406] = 480;
        keywordKind[407] = 179;
        keywordKind[408] = 180;
        keywordKind[409] = 181;
        keywordKind[410] = 182;
        keywordKind[411] = 183;
        keywordKind[412] = 184;
        keywordKind[413] = 185;
        keywordKind[414] = 186;
        keywordKind[415] = 187;
        keywordKind[416] = 188;
        keywordKind[417] = 189;
        keywordKind[418] = 190;
        keywordKind[419] = 191;
        keywordKind[420] = 192;
        keywordKind[421] = 481;
        keywordKind[422] = 482;
        keywordKind[423] = 137;
        keywordKind[424] = 138;
        keywordKind[425] = 483;
        keywordKind[426] = 193;
        keywordKind[427] = 484;
        keywordKind[428] = 485;
        keywordKind[429] = 486;
        keywordKind[430] = 487;
        keywordKind[431] = 488;
        keywordKind[432] = 194;
        keywordKind[433] = 489;
        keywordKind[434] = 490;
        keywordKind[435] = 491;
        keywordKind[436] = 492;
        keywordKind[437] = 493;
        keywordKind[438] = 494;
        keywordKind[439] = 495;
        keywordKind[440] = 195;
        keywordKind[441] = 302;
        keywordKind[442] = 496;
        keywordKind[443] = 139;
        keywordKind[444] = 196;
        keywordKind[445] = 197;
        keywordKind[446] = 497;
        keywordKind[447] = 303;
        keywordKind[448] = 304;
        keywordKind[449] = 498;
        keywordKind[450] = 198;
        keywordKind[451] = 100;
        keywordKind[452] = 101;
        // Slot 453 is the last index the 454-entry table allows, so it is the highest final action
        // lexer can look up.
        keywordKind[453] = 102;
      }
}
