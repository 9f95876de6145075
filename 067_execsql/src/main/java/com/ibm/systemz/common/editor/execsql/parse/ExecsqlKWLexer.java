/*
 * Decides whether a run of characters in a char buffer spells one of a fixed set of keywords. It
 * returns a parser token kind for a keyword, or the caller's identifier kind otherwise. Each
 * character is reduced to a small class number through the static tokenKind table. lexer feeds
 * those classes one at a time into tAction, inherited from the superclass, which drives an
 * automaton. When the automaton stops, its final action number indexes keywordKind, the
 * per-instance map the constructor fills from action numbers to token kinds. The buffer is set by
 * the constructor or by setInputChars, and it must be in place before lexer is called with indexes
 * into it.
 */
package com.ibm.systemz.common.editor.execsql.parse;

/**
 * The superclass supplies tAction, the transition function lexer calls; no other inherited member
 * is used in this class.
 */
public class ExecsqlKWLexer extends ExecsqlKWLexerprs {
    /**
     * The array passed in is held as is, not copied, so later changes by the caller are visible to
     * lexer. Every index given to lexer must lie inside it.
     */
    private char[] inputChars;
    /**
     * Maps a final action number, 0 through 712, to a token kind. Slot 0 holds the identifier kind
     * and is the fallback result. The length, 713, is also the start value in lexer, one past the
     * highest index.
     */
    private final int keywordKind[] = new int[713];

    /**
     * Returns the live array, not a copy, so writing into it changes what every later lexer call
     * on this instance returns.
     */
    public int[] getKeywordKinds() {
        return keywordKind;
    }

    /**
     * Scans the characters from curtok through lasttok inclusive. It returns a keyword kind only
     * when the scan reads the whole span and ends on an action; otherwise it returns
     * keywordKind[0], the identifier kind. curtok must be a valid index, because its character is
     * read before any bounds check, and lasttok must be below the buffer length.
     */
    public int lexer(int curtok, int lasttok) {
        // current_kind holds the class of the next character to feed, and act carries the
        // automaton value from one step to the next.
        int current_kind = getKind(inputChars[curtok]),
                act;

        // Starts at 713 and keeps stepping while tAction returns a value from 713 to 2965, feeding
        // that value back in as the first argument together with the next class. Any other value
        // ends the scan.
        for (act = tAction(713, current_kind);
                act > 712 && act < 2966;
                act = tAction(act, current_kind)) {
            // The character just fed has been consumed, so the position moves on before the next
            // class is taken.
            curtok++;
            // Past the span, class 35 is fed instead of reading the buffer. No character maps to
            // 35, since getKind yields only 0 to 34, so it acts as an end marker and keeps every
            // read inside the span.
            if (curtok > lasttok)
               current_kind = 35;
            else current_kind = (getKind(inputChars[curtok])); 
        }

        // A value above 2967 means one more character counts as consumed as the scan ends. curtok
        // advances and the value is rebased by subtracting 2967; for example, 2970 becomes action
        // 3 with curtok moved one place.
        if (act > 2967) {
            curtok++;
            act -= 2967;
        }

        // Index 0, the identifier kind, is chosen when act is 2967 or when curtok has not passed
        // lasttok, which means characters in the span were left unread. Only a scan that consumed
        // the whole span looks up its action. Trace: with curtok 0 and lasttok 2, a loop that ends
        // at act 2970 with curtok at 2 gives curtok 3 and act 3, so the result is keywordKind[3],
        // which the constructor sets to 652.
        return keywordKind[act == 2967  || curtok <= lasttok ? 0 : act];
    }

    /**
     * Swaps in a new buffer for later lexer calls without touching keywordKind, so one instance
     * can be reused across buffers; the array is stored, not copied.
     */
    public void setInputChars(char[] inputChars) {
        this.inputChars = inputChars;
    }

    /**
     * Static and shared by every instance. Each ASCII slot not assigned in the block below stays
     * 0, the same class getKind gives to characters at or above 128.
     */
    final static int tokenKind[] = new int[128]; // Highest ASCII is currently 127.
    static {
        // Each class number is passed straight to tAction as its second argument, so changing a
        // number here changes which transitions the scan takes. The numbers do not follow
        // alphabetical order.
        tokenKind['A'] = 5;
        tokenKind['B'] = 16;
        tokenKind['C'] = 10;
        tokenKind['D'] = 11;
        tokenKind['E'] = 1;
        tokenKind['F'] = 20;
        tokenKind['G'] = 15;
        tokenKind['H'] = 18;
        tokenKind['I'] = 2;
        tokenKind['J'] = 30;
        tokenKind['K'] = 23;
        tokenKind['L'] = 9;
        tokenKind['M'] = 13;
        tokenKind['N'] = 4;
        tokenKind['O'] = 8;
        tokenKind['P'] = 14;
        tokenKind['Q'] = 26;
        tokenKind['R'] = 6;
        tokenKind['S'] = 7;
        tokenKind['T'] = 3;
        tokenKind['U'] = 12;
        tokenKind['V'] = 19;
        tokenKind['W'] = 22;
        tokenKind['X'] = 24;
        tokenKind['Y'] = 17;
        tokenKind['Z'] = 25;

        // Lower-case letters reuse the upper-case classes, so the automaton sees "abc" and "ABC"
        // as the same input and keyword matching ignores case.
        tokenKind['a'] = 5;
        tokenKind['b'] = 16;
        tokenKind['c'] = 10;
        tokenKind['d'] = 11;
        tokenKind['e'] = 1;
        tokenKind['f'] = 20;
        tokenKind['g'] = 15;
        tokenKind['h'] = 18;
        tokenKind['i'] = 2;
        tokenKind['j'] = 30;
        tokenKind['k'] = 23;
        tokenKind['l'] = 9;
        tokenKind['m'] = 13;
        tokenKind['n'] = 4;
        tokenKind['o'] = 8;
        tokenKind['p'] = 14;
        tokenKind['q'] = 26;
        tokenKind['r'] = 6;
        tokenKind['s'] = 7;
        tokenKind['t'] = 3;
        tokenKind['u'] = 12;
        tokenKind['v'] = 19;
        tokenKind['w'] = 22;
        tokenKind['x'] = 24;
        tokenKind['y'] = 17;
        tokenKind['z'] = 25;

        // The underscore gets class 21 of its own, which sets it apart from other punctuation; all
        // other punctuation stays at 0.
        tokenKind['_'] = 21;

        // Only digits '0' through '6' get classes. '7', '8', '9' and all other punctuation stay at
        // 0, the same class as unknown characters.
        tokenKind['0'] = 28;
        tokenKind['1'] = 27;
        tokenKind['2'] = 29;
        tokenKind['3'] = 32;
        tokenKind['4'] = 33;
        tokenKind['5'] = 34;
        tokenKind['6'] = 31;
    };

    /**
     * The c < 128 guard keeps non-ASCII characters from indexing past the 128-slot table and gives
     * them class 0. Java's char is unsigned, so a negative index cannot occur.
     */
    final int getKind(char c) {
         return (c < 128 ? tokenKind[c] : 0);
    }

    // Fills the keyword map; entries left unset fall back to the identifier kind.
    public ExecsqlKWLexer(char[] inputChars, int identifierKind) {
        // The buffer may be replaced later through setInputChars without rebuilding the keyword
        // map.
        this.inputChars = inputChars;
        // Slot 0 is the result for every span that is not a keyword, so it must hold the caller's
        // identifier kind before any lookup.
        keywordKind[0] = identifierKind;

	    // Slots 1 to 712 bind each action number to a token kind; lexer reaches slot n only when a
	    // full-span scan ends with act n. Every value assigned in this run is nonzero.
	    keywordKind[1] = 228;

	    keywordKind[2] = 326;

	    keywordKind[3] = 652;

	    keywordKind[4] = 249;

	    keywordKind[5] = 393;

	    keywordKind[6] = 327;

	    keywordKind[7] = 194;

	    keywordKind[8] = 135;

	    keywordKind[9] = 91;

	    keywordKind[10] = 494;

	    keywordKind[11] = 229;

	    keywordKind[12] = 495;

	    keywordKind[13] = 394;

	    keywordKind[14] = 230;

	    keywordKind[15] = 76;

	    keywordKind[16] = 395;

	    keywordKind[17] = 35;

	    keywordKind[18] = 30;

	    keywordKind[19] = 250;

	    keywordKind[20] = 129;

	    keywordKind[21] = 328;

	    keywordKind[22] = 115;

	    keywordKind[23] = 36;

	    keywordKind[24] = 21;

	    keywordKind[25] = 25;

	    keywordKind[26] = 281;

	    keywordKind[27] = 653;

	    keywordKind[28] = 5;

	    keywordKind[29] = 282;

	    keywordKind[30] = 396;

	    keywordKind[31] = 283;

	    keywordKind[32] = 496;

	    keywordKind[33] = 397;

	    keywordKind[34] = 37;

	    keywordKind[35] = 195;

	    keywordKind[36] = 172;

	    keywordKind[37] = 136;

	    keywordKind[38] = 119;

	    keywordKind[39] = 398;

	    keywordKind[40] = 399;

	    keywordKind[41] = 59;

	    keywordKind[42] = 497;

	    keywordKind[43] = 498;

	    keywordKind[44] = 654;

	    keywordKind[45] = 499;

	    keywordKind[46] = 500;

	    keywordKind[47] = 284;

	    keywordKind[48] = 329;

	    keywordKind[49] = 209;

	    keywordKind[50] = 655;

	    keywordKind[51] = 330;

	    keywordKind[52] = 331;

	    keywordKind[53] = 501;

	    keywordKind[54] = 332;

	    keywordKind[55] = 400;

	    keywordKind[56] = 502;

	    keywordKind[57] = 503;

	    keywordKind[58] = 80;

	    keywordKind[59] = 401;

	    keywordKind[60] = 22;

	    keywordKind[61] = 98;

	    keywordKind[62] = 504;

	    keywordKind[63] = 173;

	    keywordKind[64] = 196;

	    keywordKind[65] = 60;

	    keywordKind[66] = 402;

	    keywordKind[67] = 403;

	    keywordKind[68] = 48;

	    keywordKind[69] = 333;

	    keywordKind[70] = 505;

	    keywordKind[71] = 285;

	    keywordKind[72] = 506;

	    keywordKind[73] = 16;

	    keywordKind[74] = 197;

	    keywordKind[75] = 210;

	    keywordKind[76] = 286;

	    keywordKind[77] = 334;

	    keywordKind[78] = 335;

	    keywordKind[79] = 116;

	    keywordKind[80] = 404;

	    keywordKind[81] = 405;

	    keywordKind[82] = 336;

	    keywordKind[83] = 337;

	    keywordKind[84] = 338;

	    keywordKind[85] = 339;

	    keywordKind[86] = 340;

	    keywordKind[87] = 341;

	    keywordKind[88] = 406;

	    keywordKind[89] = 507;

	    keywordKind[90] = 407;

	    keywordKind[91] = 117;

	    keywordKind[92] = 137;

	    keywordKind[93] = 508;

	    keywordKind[94] = 408;

	    keywordKind[95] = 409;

	    keywordKind[96] = 287;

	    keywordKind[97] = 49;

	    keywordKind[98] = 138;

	    keywordKind[99] = 342;

	    keywordKind[100] = 410;

	    keywordKind[101] = 96;

	    keywordKind[102] = 411;

	    keywordKind[103] = 509;

	    keywordKind[104] = 412;

	    keywordKind[105] = 77;

	    keywordKind[106] = 149;

	    keywordKind[107] = 26;

	    keywordKind[108] = 38;

	    keywordKind[109] = 343;

	    keywordKind[110] = 413;

	    keywordKind[111] = 344;

	    keywordKind[112] = 510;

	    keywordKind[113] = 139;

	    keywordKind[114] = 61;

	    keywordKind[115] = 656;

	    keywordKind[116] = 288;

	    keywordKind[117] = 24;

	    keywordKind[118] = 414;

	    keywordKind[119] = 150;

	    keywordKind[120] = 657;

	    keywordKind[121] = 415;

	    keywordKind[122] = 211;

	    keywordKind[123] = 416;

	    keywordKind[124] = 658;

	    keywordKind[125] = 19;

	    keywordKind[126] = 511;

	    keywordKind[127] = 512;

	    keywordKind[128] = 513;

	    keywordKind[129] = 514;

	    keywordKind[130] = 515;

	    keywordKind[131] = 516;

	    keywordKind[132] = 417;

	    keywordKind[133] = 517;

	    keywordKind[134] = 231;

	    keywordKind[135] = 518;

	    keywordKind[136] = 174;

	    keywordKind[137] = 11;

	    keywordKind[138] = 418;

	    keywordKind[139] = 198;

	    keywordKind[140] = 289;

	    keywordKind[141] = 20;

	    keywordKind[142] = 157;

	    keywordKind[143] = 175;

	    keywordKind[144] = 519;

	    keywordKind[145] = 345;

	    keywordKind[146] = 346;

	    keywordKind[147] = 419;

	    keywordKind[148] = 520;

	    keywordKind[149] = 50;

	    keywordKind[150] = 420;

	    keywordKind[151] = 521;

	    keywordKind[152] = 105;

	    keywordKind[153] = 659;

	    keywordKind[154] = 290;

	    keywordKind[155] = 39;

	    keywordKind[156] = 158;

	    keywordKind[157] = 522;

	    keywordKind[158] = 523;

	    keywordKind[159] = 524;

	    keywordKind[160] = 525;

	    keywordKind[161] = 526;

	    keywordKind[162] = 527;

	    keywordKind[163] = 528;

	    keywordKind[164] = 6;

	    keywordKind[165] = 251;

	    keywordKind[166] = 31;

	    keywordKind[167] = 421;

	    keywordKind[168] = 212;

	    keywordKind[169] = 529;

	    keywordKind[170] = 530;

	    keywordKind[171] = 531;

	    keywordKind[172] = 347;

	    keywordKind[173] = 44;

	    keywordKind[174] = 120;

	    keywordKind[175] = 422;

	    keywordKind[176] = 291;

	    keywordKind[177] = 532;

	    keywordKind[178] = 252;

	    keywordKind[179] = 533;

	    keywordKind[180] = 55;

	    keywordKind[181] = 534;

	    keywordKind[182] = 7;

	    keywordKind[183] = 40;

	    keywordKind[184] = 535;

	    keywordKind[185] = 99;

	    keywordKind[186] = 423;

	    keywordKind[187] = 660;

	    keywordKind[188] = 661;

	    keywordKind[189] = 62;

	    keywordKind[190] = 127;

	    keywordKind[191] = 424;

	    keywordKind[192] = 63;

	    keywordKind[193] = 97;

	    keywordKind[194] = 41;

	    keywordKind[195] = 348;

	    keywordKind[196] = 425;

	    keywordKind[197] = 232;

	    keywordKind[198] = 536;

	    keywordKind[199] = 537;

	    keywordKind[200] = 292;

	    keywordKind[201] = 538;

	    keywordKind[202] = 253;

	    keywordKind[203] = 81;

	    keywordKind[204] = 233;

	    keywordKind[205] = 539;

	    keywordKind[206] = 254;

	    keywordKind[207] = 255;

	    keywordKind[208] = 349;

	    keywordKind[209] = 350;

	    keywordKind[210] = 106;

	    keywordKind[211] = 256;

	    keywordKind[212] = 540;

	    keywordKind[213] = 541;

	    keywordKind[214] = 86;

	    keywordKind[215] = 542;

	    keywordKind[216] = 426;

	    keywordKind[217] = 351;

	    keywordKind[218] = 159;

	    keywordKind[219] = 352;

	    keywordKind[220] = 427;

	    keywordKind[221] = 662;

	    keywordKind[222] = 543;

	    keywordKind[223] = 234;

	    keywordKind[224] = 428;

	    keywordKind[225] = 51;

	    keywordKind[226] = 544;

	    keywordKind[227] = 663;

	    keywordKind[228] = 353;

	    keywordKind[229] = 545;

	    keywordKind[230] = 429;

	    keywordKind[231] = 64;

	    keywordKind[232] = 199;

	    keywordKind[233] = 176;

	    keywordKind[234] = 52;

	    keywordKind[235] = 235;

	    keywordKind[236] = 664;

	    keywordKind[237] = 665;

	    // Action 238 yields kind 1, the smallest value in the table. Kinds do not rise in step
	    // with action numbers, so an index and its value must be changed together.
	    keywordKind[238] = 1;

	    keywordKind[239] = 293;

	    keywordKind[240] = 430;

	    keywordKind[241] = 431;

	    keywordKind[242] = 546;

	    keywordKind[243] = 83;

	    keywordKind[244] = 82;

	    keywordKind[245] = 213;

	    keywordKind[246] = 107;

	    keywordKind[247] = 257;

	    keywordKind[248] = 84;

	    keywordKind[249] = 547;

	    keywordKind[250] = 548;

	    keywordKind[251] = 130;

	    keywordKind[252] = 666;

	    keywordKind[253] = 432;

	    keywordKind[254] = 45;

	    keywordKind[255] = 354;

	    keywordKind[256] = 549;

	    keywordKind[257] = 355;

	    keywordKind[258] = 356;

	    keywordKind[259] = 667;

	    keywordKind[260] = 433;

	    keywordKind[261] = 668;

	    keywordKind[262] = 550;

	    keywordKind[263] = 258;

	    keywordKind[264] = 294;

	    keywordKind[265] = 551;

	    keywordKind[266] = 434;

	    keywordKind[267] = 357;

	    keywordKind[268] = 435;

	    keywordKind[269] = 214;

	    keywordKind[270] = 160;

	    keywordKind[271] = 177;

	    keywordKind[272] = 295;

	    keywordKind[273] = 259;

	    keywordKind[274] = 358;

	    keywordKind[275] = 436;

	    keywordKind[276] = 296;

	    keywordKind[277] = 178;

	    keywordKind[278] = 94;

	    keywordKind[279] = 236;

	    keywordKind[280] = 140;

	    keywordKind[281] = 437;

	    keywordKind[282] = 200;

	    keywordKind[283] = 237;

	    keywordKind[284] = 297;

	    keywordKind[285] = 238;

	    keywordKind[286] = 438;

	    keywordKind[287] = 439;

	    keywordKind[288] = 440;

	    keywordKind[289] = 65;

	    keywordKind[290] = 552;

	    keywordKind[291] = 215;

	    keywordKind[292] = 216;

	    keywordKind[293] = 298;

	    keywordKind[294] = 359;

	    keywordKind[295] = 260;

	    keywordKind[296] = 151;

	    keywordKind[297] = 441;

	    keywordKind[298] = 669;

	    keywordKind[299] = 670;

	    keywordKind[300] = 360;

	    keywordKind[301] = 141;

	    keywordKind[302] = 553;

	    keywordKind[303] = 554;

	    keywordKind[304] = 555;

	    keywordKind[305] = 179;

	    keywordKind[306] = 556;

	    keywordKind[307] = 261;

	    keywordKind[308] = 42;

	    keywordKind[309] = 442;

	    keywordKind[310] = 262;

	    keywordKind[311] = 361;

	    keywordKind[312] = 557;

	    keywordKind[313] = 558;

	    keywordKind[314] = 239;

	    keywordKind[315] = 299;

	    keywordKind[316] = 362;

	    keywordKind[317] = 161;

	    keywordKind[318] = 363;

	    keywordKind[319] = 671;

	    keywordKind[320] = 672;

	    keywordKind[321] = 217;

	    keywordKind[322] = 559;

	    keywordKind[323] = 66;

	    keywordKind[324] = 103;

	    keywordKind[325] = 218;

	    keywordKind[326] = 300;

	    keywordKind[327] = 673;

	    keywordKind[328] = 443;

	    keywordKind[329] = 219;

	    keywordKind[330] = 364;

	    keywordKind[331] = 444;

	    keywordKind[332] = 142;

	    keywordKind[333] = 220;

	    keywordKind[334] = 674;

	    keywordKind[335] = 365;

	    keywordKind[336] = 366;

	    keywordKind[337] = 367;

	    keywordKind[338] = 368;

	    keywordKind[339] = 560;

	    keywordKind[340] = 561;

	    keywordKind[341] = 162;

	    keywordKind[342] = 562;

	    keywordKind[343] = 445;

	    keywordKind[344] = 563;

	    keywordKind[345] = 263;

	    keywordKind[346] = 264;

	    keywordKind[347] = 301;

	    keywordKind[348] = 265;

	    keywordKind[349] = 266;

	    keywordKind[350] = 118;

	    keywordKind[351] = 675;

	    keywordKind[352] = 446;

	    keywordKind[353] = 302;

	    keywordKind[354] = 564;

	    keywordKind[355] = 221;

	    keywordKind[356] = 267;

	    keywordKind[357] = 447;

	    keywordKind[358] = 303;

	    keywordKind[359] = 268;

	    keywordKind[360] = 269;

	    keywordKind[361] = 163;

	    keywordKind[362] = 131;

	    keywordKind[363] = 304;

	    keywordKind[364] = 448;

	    keywordKind[365] = 305;

	    keywordKind[366] = 180;

	    keywordKind[367] = 181;

	    keywordKind[368] = 87;

	    keywordKind[369] = 164;

	    keywordKind[370] = 182;

	    keywordKind[371] = 183;

	    keywordKind[372] = 565;

	    keywordKind[373] = 92;

	    keywordKind[374] = 566;

	    keywordKind[375] = 67;

	    keywordKind[376] = 676;

	    keywordKind[377] = 165;

	    keywordKind[378] = 184;

	    keywordKind[379] = 677;

	    keywordKind[380] = 567;

	    keywordKind[381] = 568;

	    keywordKind[382] = 569;

	    keywordKind[383] = 570;

	    keywordKind[384] = 571;

	    keywordKind[385] = 449;

	    keywordKind[386] = 450;

	    keywordKind[387] = 451;

	    keywordKind[388] = 369;

	    keywordKind[389] = 572;

	    keywordKind[390] = 4;

	    keywordKind[391] = 201;

	    keywordKind[392] = 202;

	    keywordKind[393] = 68;

	    keywordKind[394] = 203;

	    keywordKind[395] = 204;

	    keywordKind[396] = 143;

	    keywordKind[397] = 205;

	    keywordKind[398] = 3;

	    keywordKind[399] = 8;

	    keywordKind[400] = 306;

	    keywordKind[401] = 573;

	    keywordKind[402] = 678;

	    keywordKind[403] = 679;

	    keywordKind[404] = 452;

	    keywordKind[405] = 132;

	    keywordKind[406] = 108;

	    keywordKind[407] = 453;

	    keywordKind[408] = 144;

	    keywordKind[409] = 370;

	    keywordKind[410] = 240;

	    keywordKind[411] = 454;

	    keywordKind[412] = 455;

	    keywordKind[413] = 13;

	    keywordKind[414] = 574;

	    keywordKind[415] = 575;

	    keywordKind[416] = 222;

	    keywordKind[417] = 456;

	    keywordKind[418] = 576;

	    keywordKind[419] = 43;

	    keywordKind[420] = 185;

	    keywordKind[421] = 307;

	    keywordKind[422] = 270;

	    keywordKind[423] = 577;

	    keywordKind[424] = 578;

	    keywordKind[425] = 109;

	    keywordKind[426] = 121;

	    keywordKind[427] = 457;

	    keywordKind[428] = 458;

	    keywordKind[429] = 223;

	    keywordKind[430] = 308;

	    keywordKind[431] = 459;

	    keywordKind[432] = 579;

	    keywordKind[433] = 580;

	    keywordKind[434] = 206;

	    keywordKind[435] = 581;

	    keywordKind[436] = 582;

	    keywordKind[437] = 309;

	    keywordKind[438] = 583;

	    keywordKind[439] = 14;

	    keywordKind[440] = 584;

	    keywordKind[441] = 585;

	    keywordKind[442] = 586;

	    keywordKind[443] = 371;

	    keywordKind[444] = 145;

	    keywordKind[445] = 587;

	    keywordKind[446] = 152;

	    keywordKind[447] = 241;

	    keywordKind[448] = 69;

	    keywordKind[449] = 95;

	    keywordKind[450] = 70;

	    keywordKind[451] = 372;

	    keywordKind[452] = 588;

	    keywordKind[453] = 373;

	    keywordKind[454] = 271;

	    keywordKind[455] = 110;

	    keywordKind[456] = 85;

	    keywordKind[457] = 589;

	    keywordKind[458] = 590;

	    keywordKind[459] = 272;

	    keywordKind[460] = 186;

	    keywordKind[461] = 374;

	    keywordKind[462] = 591;

	    keywordKind[463] = 592;

	    keywordKind[464] = 310;

	    keywordKind[465] = 593;

	    keywordKind[466] = 680;

	    keywordKind[467] = 311;

	    keywordKind[468] = 312;

	    keywordKind[469] = 375;

	    keywordKind[470] = 681;

	    keywordKind[471] = 682;

	    keywordKind[472] = 153;

	    keywordKind[473] = 460;

	    keywordKind[474] = 111;

	    keywordKind[475] = 594;

	    keywordKind[476] = 313;

	    keywordKind[477] = 595;

	    keywordKind[478] = 166;

	    keywordKind[479] = 461;

	    keywordKind[480] = 46;

	    keywordKind[481] = 462;

	    keywordKind[482] = 314;

	    keywordKind[483] = 32;

	    keywordKind[484] = 12;

	    keywordKind[485] = 167;

	    keywordKind[486] = 463;

	    keywordKind[487] = 596;

	    keywordKind[488] = 597;

	    keywordKind[489] = 71;

	    keywordKind[490] = 683;

	    keywordKind[491] = 598;

	    keywordKind[492] = 154;

	    keywordKind[493] = 464;

	    keywordKind[494] = 224;

	    keywordKind[495] = 187;

	    keywordKind[496] = 465;

	    keywordKind[497] = 242;

	    keywordKind[498] = 27;

	    keywordKind[499] = 466;

	    keywordKind[500] = 146;

	    keywordKind[501] = 72;

	    keywordKind[502] = 467;

	    keywordKind[503] = 225;

	    keywordKind[504] = 599;

	    keywordKind[505] = 376;

	    keywordKind[506] = 600;

	    keywordKind[507] = 468;

	    keywordKind[508] = 469;

	    keywordKind[509] = 122;

	    keywordKind[510] = 168;

	    keywordKind[511] = 100;

	    keywordKind[512] = 601;

	    keywordKind[513] = 470;

	    keywordKind[514] = 147;

	    keywordKind[515] = 471;

	    keywordKind[516] = 56;

	    keywordKind[517] = 602;

	    keywordKind[518] = 377;

	    keywordKind[519] = 603;

	    keywordKind[520] = 226;

	    keywordKind[521] = 148;

	    keywordKind[522] = 273;

	    keywordKind[523] = 684;

	    keywordKind[524] = 155;

	    keywordKind[525] = 33;

	    keywordKind[526] = 685;

	    keywordKind[527] = 686;

	    keywordKind[528] = 687;

	    keywordKind[529] = 688;

	    keywordKind[530] = 689;

	    keywordKind[531] = 690;

	    keywordKind[532] = 691;

	    keywordKind[533] = 378;

	    keywordKind[534] = 88;

	    keywordKind[535] = 604;

	    keywordKind[536] = 188;

	    keywordKind[537] = 207;

	    keywordKind[538] = 692;

	    keywordKind[539] = 472;

	    keywordKind[540] = 473;

	    keywordKind[541] = 379;

	    keywordKind[542] = 47;

	    keywordKind[543] = 315;

	    keywordKind[544] = 605;

	    keywordKind[545] = 274;

	    keywordKind[546] = 316;

	    keywordKind[547] = 606;

	    keywordKind[548] = 53;

	    keywordKind[549] = 243;

	    keywordKind[550] = 169;

	    keywordKind[551] = 189;

	    keywordKind[552] = 112;

	    keywordKind[553] = 474;

	    keywordKind[554] = 28;

	    keywordKind[555] = 18;

	    keywordKind[556] = 275;

	    keywordKind[557] = 380;

	    keywordKind[558] = 607;

	    keywordKind[559] = 156;

	    keywordKind[560] = 133;

	    keywordKind[561] = 608;

	    keywordKind[562] = 381;

	    keywordKind[563] = 609;

	    keywordKind[564] = 382;

	    keywordKind[565] = 693;

	    keywordKind[566] = 78;

	    keywordKind[567] = 383;

	    keywordKind[568] = 475;

	    keywordKind[569] = 317;

	    keywordKind[570] = 610;

	    keywordKind[571] = 611;

	    keywordKind[572] = 612;

	    keywordKind[573] = 244;

	    keywordKind[574] = 694;

	    keywordKind[575] = 476;

	    keywordKind[576] = 695;

	    keywordKind[577] = 318;

	    keywordKind[578] = 613;

	    keywordKind[579] = 477;

	    keywordKind[580] = 101;

	    keywordKind[581] = 15;

	    keywordKind[582] = 614;

	    keywordKind[583] = 384;

	    keywordKind[584] = 276;

	    keywordKind[585] = 478;

	    keywordKind[586] = 615;

	    keywordKind[587] = 696;

	    keywordKind[588] = 616;

	    keywordKind[589] = 617;

	    keywordKind[590] = 113;

	    keywordKind[591] = 618;

	    keywordKind[592] = 319;

	    keywordKind[593] = 385;

	    keywordKind[594] = 54;

	    keywordKind[595] = 697;

	    keywordKind[596] = 73;

	    keywordKind[597] = 698;

	    keywordKind[598] = 479;

	    keywordKind[599] = 619;

	    keywordKind[600] = 620;

	    keywordKind[601] = 123;

	    keywordKind[602] = 74;

	    keywordKind[603] = 480;

	    keywordKind[604] = 320;

	    keywordKind[605] = 621;

	    keywordKind[606] = 622;

	    keywordKind[607] = 623;

	    keywordKind[608] = 481;

	    keywordKind[609] = 624;

	    keywordKind[610] = 699;

	    keywordKind[611] = 386;

	    keywordKind[612] = 387;

	    keywordKind[613] = 625;

	    // Actions 614 and 615 map to 627 and 626, reversed against the rising values around them.
	    // Each value follows its own action number, not a sorted order.
	    keywordKind[614] = 627;

	    keywordKind[615] = 626;

	    keywordKind[616] = 124;

	    keywordKind[617] = 29;

	    keywordKind[618] = 628;

	    keywordKind[619] = 629;

	    keywordKind[620] = 700;

	    keywordKind[621] = 23;

	    keywordKind[622] = 170;

	    keywordKind[623] = 388;

	    keywordKind[624] = 321;

	    keywordKind[625] = 277;

	    keywordKind[626] = 17;

	    keywordKind[627] = 134;

	    keywordKind[628] = 322;

	    keywordKind[629] = 630;

	    keywordKind[630] = 631;

	    keywordKind[631] = 57;

	    keywordKind[632] = 632;

	    keywordKind[633] = 102;

	    keywordKind[634] = 701;

	    keywordKind[635] = 245;

	    keywordKind[636] = 482;

	    keywordKind[637] = 246;

	    keywordKind[638] = 483;

	    keywordKind[639] = 702;

	    keywordKind[640] = 389;

	    keywordKind[641] = 278;

	    keywordKind[642] = 104;

	    keywordKind[643] = 633;

	    keywordKind[644] = 703;

	    keywordKind[645] = 634;

	    keywordKind[646] = 484;

	    keywordKind[647] = 89;

	    keywordKind[648] = 93;

	    keywordKind[649] = 704;

	    keywordKind[650] = 705;

	    keywordKind[651] = 90;

	    keywordKind[652] = 635;

	    keywordKind[653] = 485;

	    keywordKind[654] = 636;

	    keywordKind[655] = 637;

	    keywordKind[656] = 190;

	    keywordKind[657] = 208;

	    keywordKind[658] = 10;

	    keywordKind[659] = 75;

	    keywordKind[660] = 125;

	    keywordKind[661] = 247;

	    keywordKind[662] = 191;

	    keywordKind[663] = 638;

	    keywordKind[664] = 248;

	    keywordKind[665] = 486;

	    keywordKind[666] = 227;

	    keywordKind[667] = 58;

	    keywordKind[668] = 126;

	    keywordKind[669] = 323;

	    keywordKind[670] = 79;

	    keywordKind[671] = 279;

	    keywordKind[672] = 390;

	    keywordKind[673] = 280;

	    keywordKind[674] = 114;

	    keywordKind[675] = 391;

	    keywordKind[676] = 639;

	    keywordKind[677] = 640;

	    keywordKind[678] = 641;

	    keywordKind[679] = 642;

	    keywordKind[680] = 487;

	    keywordKind[681] = 192;

	    keywordKind[682] = 643;

	    keywordKind[683] = 324;

	    keywordKind[684] = 488;

	    keywordKind[685] = 489;

	    keywordKind[686] = 2;

	    keywordKind[687] = 706;

	    keywordKind[688] = 9;

	    keywordKind[689] = 34;

	    keywordKind[690] = 490;

	    keywordKind[691] = 644;

	    keywordKind[692] = 392;

	    keywordKind[693] = 491;

	    keywordKind[694] = 325;

	    keywordKind[695] = 492;

	    keywordKind[696] = 707;

	    keywordKind[697] = 645;

	    keywordKind[698] = 708;

	    keywordKind[699] = 709;

	    keywordKind[700] = 710;

	    keywordKind[701] = 646;

	    keywordKind[702] = 711;

	    keywordKind[703] = 647;

	    keywordKind[704] = 712;

	    // Action 705 maps to 713, which equals keywordKind.length. It is a token kind returned to
	    // the caller, not an index, so it does not clash with the start value 713 used in lexer.
	    keywordKind[705] = 713;

	    keywordKind[706] = 648;

	    keywordKind[707] = 714;

	    keywordKind[708] = 715;

	    keywordKind[709] = 171;

	    keywordKind[710] = 193;

	    keywordKind[711] = 128;

	    // The last slot, 712, sits just below 713, the lowest value the loop in lexer continues
	    // from, so action indexes and continue values never overlap.
	    keywordKind[712] = 493;

	    // Replaces any zero slot with the identifier kind, so after construction a lookup yields 0
	    // only when identifierKind itself is 0.
	    for (int i = 0; i < keywordKind.length; i++) {
            if (keywordKind[i] == 0) {
                keywordKind[i] = identifierKind;
            }
        }
    }
}
