/*
 * Decides whether a run of characters is a keyword by walking a state table one character at a
 * time and mapping the final state to a token kind. The static tokenKind table first reduces each
 * character to a small class number, and upper and lower case letters share a class. The inherited
 * tAction function is then fed those classes one at a time, starting from state 714. The
 * constructor fills the per-instance keywordKind table that turns an accepting state into a kind,
 * with slot 0 holding the caller's identifier kind as the fallback. The character buffer is shared
 * state: it is set by the constructor or setInputChars, and every lexer call reads its span from
 * whichever buffer is current.
 */
package com.ibm.systemz.common.editor.execsql.parse;

public class ExecsqlKWLexer extends ExecsqlKWLexerprs
{
    /**
     * Buffer that lexer scans; the curtok and lasttok indices passed to lexer point into it. It is
     * held by reference, so writes the caller later makes to the same array are seen by later
     * scans.
     */
    private char[] inputChars;
    /**
     * Maps a final state number from 0 to 713 to the token kind that lexer returns. Index 0 is the
     * fallback identifier kind, and the length of 714 matches the loop's rule that any action of
     * 713 or less stops scanning and is used directly as an index.
     */
    private final int keywordKind[] = new int[714];

    /**
     * Returns the table itself, not a copy, so a caller that writes into it changes what every
     * later lexer call on this instance returns for that state.
     */
    public int[] getKeywordKinds() { return keywordKind; }

    /**
     * Scans inputChars from curtok through lasttok inclusive and returns the kind of that whole
     * span. The result is a keyword kind only when the state machine accepts exactly those
     * characters; otherwise it is keywordKind[0]. curtok must be a valid index, because its
     * character is read before any check. lasttok must also be below the buffer length, because
     * the loop reads every index up to and including it. Neither argument is changed for the
     * caller, since Java passes them by value.
     */
    public int lexer(int curtok, int lasttok)
    {
        // current_kind always holds the class of the character at curtok, or the end marker once
        // curtok passes lasttok. act carries the state or action number returned by tAction.
        int current_kind = getKind(inputChars[curtok]),
            act;

        // Actions strictly between 713 and 2967 are intermediate states, so scanning continues.
        // Each step passes the current state and the class of the current character to tAction for
        // the next action. Any value outside that band ends the loop, either as a final state of
        // 713 or less or as an action of 2967 and above, which the code below handles.
        for (act = tAction(714, current_kind);
             act > 713 && act < 2967;
             act = tAction(act, current_kind))
        {
            // The character just classified has been used by the transition, so move on to the
            // next one.
            curtok++;
            // Once past lasttok, class 35 is supplied instead of reading the buffer. No character
            // maps to 35, since tokenKind's values stop at 34, so the table can treat it as end of
            // span. This also keeps the scan from reading characters that belong to the next
            // token.
            current_kind = (curtok > lasttok
                               ? 35
                               : getKind(inputChars[curtok]));
        }

        // An action above 2968 encodes a state number offset by 2968 and also consumes the current
        // character. For example, 2975 advances curtok once more and leaves act at 7, which
        // selects keywordKind[7], giving 194 when that step used up the last character.
        if (act > 2968)
        {
            curtok++;
            act -= 2968;
        }

        // The span counts as a keyword only if every character was consumed, meaning curtok has
        // moved past lasttok, and the action is not exactly 2968. Otherwise slot 0 gives the
        // identifier kind. For instance, if the machine stops with one character of a
        // three-character span still unread, curtok <= lasttok holds and the identifier kind is
        // returned, even though act may name a keyword state.
        return keywordKind[(act == 2968 || curtok <= lasttok) ? 0 : act];
    }

    /**
     * Swaps the buffer for later lexer calls; keywordKind and the identifier kind are left as they
     * were. The array is held by reference, not copied.
     */
    public void setInputChars(char[] c){
    	inputChars = c;
    }

    /**
     * Class number for each 7-bit character code. Entries not assigned below stay 0, which covers
     * whitespace, punctuation, control characters and the digits 7 through 9.
     */
    final static int tokenKind[] = new int[128];
    static
    {
        // Each of the 26 uppercase letters gets its own class, and the classes fall between 1 and
        // 30.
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
        // Lowercase letters repeat the uppercase classes exactly. The state machine therefore sees
        // "select", "Select" and "SELECT" as the same input, which makes keyword matching
        // case-insensitive.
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
        // The underscore and the digits 0 through 6 get their own classes, 21 and 27 to 34, so the
        // transition table can tell them apart from letters and from class 0.
        tokenKind['_'] = 21;
        tokenKind['0'] = 28;
        tokenKind['1'] = 27;
        tokenKind['2'] = 29;
        tokenKind['3'] = 32;
        tokenKind['4'] = 33;
        tokenKind['5'] = 34;
        tokenKind['6'] = 31;
    };

    /**
     * Characters at or above 128 fall to class 0, the same as unlisted ASCII, so non-ASCII input
     * never indexes past the 128-entry table. Such a character cannot carry a keyword match
     * forward except where the table accepts class 0.
     */
    final int getKind(char c)
    {
        return (c < 128 ? tokenKind[c] : 0);
    }


    /**
     * identifierKind is stored in slot 0, which lexer returns for any span that is not fully
     * matched. Slots 1 to 713 receive fixed kind numbers tied to the accepting states of the
     * transition table. The buffer is kept by reference, and setInputChars can replace it later.
     */
    public ExecsqlKWLexer(char[] inputChars, int identifierKind)
    {
        this.inputChars = inputChars;
        // This must be set before the loop at the end of the constructor, which copies the
        // identifier kind into any slot still left at 0.
        keywordKind[0] = identifierKind;
        
        // Slot i holds the kind returned when scanning ends in action i, after any offset of 2968
        // has been removed. For example, ending in action 1 yields 228, and ending in action 2975
        // reduces to 7 and yields 194. The assigned values range from 1 to 716.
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
        // Slot 238 yields kind 1, the smallest value in the table; small kind numbers are stored
        // like any other and are not treated specially by lexer.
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
        keywordKind[439] = 680;
        keywordKind[440] = 14;
        keywordKind[441] = 584;
        keywordKind[442] = 585;
        keywordKind[443] = 586;
        keywordKind[444] = 371;
        keywordKind[445] = 145;
        keywordKind[446] = 587;
        keywordKind[447] = 152;
        keywordKind[448] = 241;
        keywordKind[449] = 69;
        keywordKind[450] = 95;
        keywordKind[451] = 70;
        keywordKind[452] = 372;
        keywordKind[453] = 588;
        keywordKind[454] = 373;
        keywordKind[455] = 271;
        keywordKind[456] = 110;
        keywordKind[457] = 85;
        keywordKind[458] = 589;
        keywordKind[459] = 590;
        keywordKind[460] = 272;
        keywordKind[461] = 186;
        keywordKind[462] = 374;
        keywordKind[463] = 591;
        keywordKind[464] = 592;
        keywordKind[465] = 310;
        keywordKind[466] = 593;
        keywordKind[467] = 681;
        keywordKind[468] = 311;
        keywordKind[469] = 312;
        keywordKind[470] = 375;
        keywordKind[471] = 682;
        keywordKind[472] = 683;
        keywordKind[473] = 153;
        keywordKind[474] = 460;
        keywordKind[475] = 111;
        keywordKind[476] = 594;
        keywordKind[477] = 313;
        keywordKind[478] = 595;
        keywordKind[479] = 166;
        keywordKind[480] = 461;
        keywordKind[481] = 46;
        keywordKind[482] = 462;
        keywordKind[483] = 314;
        keywordKind[484] = 32;
        keywordKind[485] = 12;
        keywordKind[486] = 167;
        keywordKind[487] = 463;
        keywordKind[488] = 596;
        keywordKind[489] = 597;
        keywordKind[490] = 71;
        keywordKind[491] = 684;
        keywordKind[492] = 598;
        keywordKind[493] = 154;
        keywordKind[494] = 464;
        keywordKind[495] = 224;
        keywordKind[496] = 187;
        keywordKind[497] = 465;
        keywordKind[498] = 242;
        keywordKind[499] = 27;
        keywordKind[500] = 466;
        keywordKind[501] = 146;
        keywordKind[502] = 72;
        keywordKind[503] = 467;
        keywordKind[504] = 225;
        keywordKind[505] = 599;
        keywordKind[506] = 376;
        keywordKind[507] = 600;
        keywordKind[508] = 468;
        keywordKind[509] = 469;
        keywordKind[510] = 122;
        keywordKind[511] = 168;
        keywordKind[512] = 100;
        keywordKind[513] = 601;
        keywordKind[514] = 470;
        keywordKind[515] = 147;
        keywordKind[516] = 471;
        keywordKind[517] = 56;
        keywordKind[518] = 602;
        keywordKind[519] = 377;
        keywordKind[520] = 603;
        keywordKind[521] = 226;
        keywordKind[522] = 148;
        keywordKind[523] = 273;
        keywordKind[524] = 685;
        keywordKind[525] = 155;
        keywordKind[526] = 33;
        keywordKind[527] = 686;
        keywordKind[528] = 687;
        keywordKind[529] = 688;
        keywordKind[530] = 689;
        keywordKind[531] = 690;
        keywordKind[532] = 691;
        keywordKind[533] = 692;
        keywordKind[534] = 378;
        keywordKind[535] = 88;
        keywordKind[536] = 604;
        keywordKind[537] = 188;
        keywordKind[538] = 207;
        keywordKind[539] = 693;
        keywordKind[540] = 472;
        keywordKind[541] = 473;
        keywordKind[542] = 379;
        keywordKind[543] = 47;
        keywordKind[544] = 315;
        keywordKind[545] = 605;
        keywordKind[546] = 274;
        keywordKind[547] = 316;
        keywordKind[548] = 606;
        keywordKind[549] = 53;
        keywordKind[550] = 243;
        keywordKind[551] = 169;
        keywordKind[552] = 189;
        keywordKind[553] = 112;
        keywordKind[554] = 474;
        keywordKind[555] = 28;
        keywordKind[556] = 18;
        keywordKind[557] = 275;
        keywordKind[558] = 380;
        keywordKind[559] = 607;
        keywordKind[560] = 156;
        keywordKind[561] = 133;
        keywordKind[562] = 608;
        keywordKind[563] = 381;
        keywordKind[564] = 609;
        keywordKind[565] = 382;
        keywordKind[566] = 694;
        keywordKind[567] = 78;
        keywordKind[568] = 383;
        keywordKind[569] = 475;
        keywordKind[570] = 317;
        keywordKind[571] = 610;
        keywordKind[572] = 611;
        keywordKind[573] = 612;
        keywordKind[574] = 244;
        keywordKind[575] = 695;
        keywordKind[576] = 476;
        keywordKind[577] = 696;
        keywordKind[578] = 318;
        keywordKind[579] = 613;
        keywordKind[580] = 477;
        keywordKind[581] = 101;
        keywordKind[582] = 15;
        keywordKind[583] = 614;
        keywordKind[584] = 384;
        keywordKind[585] = 276;
        keywordKind[586] = 478;
        keywordKind[587] = 615;
        keywordKind[588] = 697;
        keywordKind[589] = 616;
        keywordKind[590] = 617;
        keywordKind[591] = 113;
        keywordKind[592] = 618;
        keywordKind[593] = 319;
        keywordKind[594] = 385;
        keywordKind[595] = 54;
        keywordKind[596] = 698;
        keywordKind[597] = 73;
        keywordKind[598] = 699;
        keywordKind[599] = 479;
        keywordKind[600] = 619;
        keywordKind[601] = 620;
        keywordKind[602] = 123;
        keywordKind[603] = 74;
        keywordKind[604] = 480;
        keywordKind[605] = 320;
        keywordKind[606] = 621;
        keywordKind[607] = 622;
        keywordKind[608] = 623;
        keywordKind[609] = 481;
        keywordKind[610] = 624;
        keywordKind[611] = 700;
        keywordKind[612] = 386;
        keywordKind[613] = 387;
        keywordKind[614] = 625;
        keywordKind[615] = 627;
        keywordKind[616] = 626;
        keywordKind[617] = 124;
        keywordKind[618] = 29;
        keywordKind[619] = 628;
        keywordKind[620] = 629;
        keywordKind[621] = 701;
        keywordKind[622] = 23;
        keywordKind[623] = 170;
        keywordKind[624] = 388;
        keywordKind[625] = 321;
        keywordKind[626] = 277;
        keywordKind[627] = 17;
        keywordKind[628] = 134;
        keywordKind[629] = 322;
        keywordKind[630] = 630;
        keywordKind[631] = 631;
        keywordKind[632] = 57;
        keywordKind[633] = 632;
        keywordKind[634] = 102;
        keywordKind[635] = 702;
        keywordKind[636] = 245;
        keywordKind[637] = 482;
        keywordKind[638] = 246;
        keywordKind[639] = 483;
        keywordKind[640] = 703;
        keywordKind[641] = 389;
        keywordKind[642] = 278;
        keywordKind[643] = 104;
        keywordKind[644] = 633;
        keywordKind[645] = 704;
        keywordKind[646] = 634;
        keywordKind[647] = 484;
        keywordKind[648] = 89;
        keywordKind[649] = 93;
        keywordKind[650] = 705;
        keywordKind[651] = 706;
        keywordKind[652] = 90;
        keywordKind[653] = 635;
        keywordKind[654] = 485;
        keywordKind[655] = 636;
        keywordKind[656] = 637;
        keywordKind[657] = 190;
        keywordKind[658] = 208;
        keywordKind[659] = 10;
        keywordKind[660] = 75;
        keywordKind[661] = 125;
        keywordKind[662] = 247;
        keywordKind[663] = 191;
        keywordKind[664] = 638;
        keywordKind[665] = 248;
        keywordKind[666] = 486;
        keywordKind[667] = 227;
        keywordKind[668] = 58;
        keywordKind[669] = 126;
        keywordKind[670] = 323;
        keywordKind[671] = 79;
        keywordKind[672] = 279;
        keywordKind[673] = 390;
        keywordKind[674] = 280;
        keywordKind[675] = 114;
        keywordKind[676] = 391;
        keywordKind[677] = 639;
        keywordKind[678] = 640;
        keywordKind[679] = 641;
        keywordKind[680] = 642;
        keywordKind[681] = 487;
        keywordKind[682] = 192;
        keywordKind[683] = 643;
        keywordKind[684] = 324;
        keywordKind[685] = 488;
        keywordKind[686] = 489;
        keywordKind[687] = 2;
        keywordKind[688] = 707;
        keywordKind[689] = 9;
        keywordKind[690] = 34;
        keywordKind[691] = 490;
        keywordKind[692] = 644;
        keywordKind[693] = 392;
        keywordKind[694] = 491;
        keywordKind[695] = 325;
        keywordKind[696] = 492;
        keywordKind[697] = 708;
        keywordKind[698] = 645;
        keywordKind[699] = 709;
        keywordKind[700] = 710;
        keywordKind[701] = 711;
        keywordKind[702] = 646;
        keywordKind[703] = 712;
        keywordKind[704] = 647;
        keywordKind[705] = 713;
        keywordKind[706] = 714;
        keywordKind[707] = 648;
        keywordKind[708] = 715;
        keywordKind[709] = 716;
        keywordKind[710] = 171;
        keywordKind[711] = 193;
        keywordKind[712] = 128;
        // 713 is the highest slot, which matches both the array length of 714 and the loop's lower
        // bound of 713. Every final state that ends the loop directly therefore has a slot here.
        keywordKind[713] = 493;
        
        // Any slot still holding 0 is set to identifierKind. A state with no assigned kind then
        // falls back to the identifier kind, the same result lexer gives for unmatched spans,
        // instead of returning 0.
        for(int i =0;i<keywordKind.length;i++){
        	if(keywordKind[i]==0){
        		keywordKind[i]=identifierKind;
        	}
        }
    }
}
