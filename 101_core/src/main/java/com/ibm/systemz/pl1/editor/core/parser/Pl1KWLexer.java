/*
 * Decides whether a run of characters spells one of a fixed set of keywords, and returns that
 * keyword's token kind or else the caller's identifier kind. lexer() turns each character into a
 * class number through getKind and the static tokenKind table. It feeds those classes one at a
 * time to the inherited tAction function, starting from state 493, and uses the action it ends
 * with as an index into keywordKind. The constructor fills keywordKind. inputChars, set by the
 * constructor or by setInputChars, is the buffer that curtok and lasttok index into.
 */
package com.ibm.systemz.pl1.editor.core.parser;

public class Pl1KWLexer extends Pl1KWLexerprs {
    
    /**
     * Buffer read by every lexer() call and replaceable through setInputChars, so the positions
     * passed to lexer() must be valid for whichever array is held at that moment.
     */
    private char[] inputChars;
    /**
     * Size 493 gives indices 0 through 492; lexer() indexes it only after the loop has left act
     * outside its continue range or after 1939 has been subtracted, and slot 0 holds the
     * identifier kind used as the fallback result.
     */
    private final int keywordKind[] = new int[493];
    
    /**
     * Returns the table itself rather than a copy, so a caller that writes into it changes what
     * later lexer() calls return.
     */
    public int[] getKeywordKinds() { return keywordKind; }
    
    /**
     * Scans inputChars from curtok through lasttok inclusive, returning keywordKind for the
     * matched keyword, or keywordKind[0] when the scan ends on action 1939 or stops before
     * consuming every character up to lasttok; curtok must be a valid index because the first
     * character is read without any bound check.
     */
    public int lexer(int curtok, int lasttok) {
        // The walk starts at state 493, one past the highest keywordKind index, and the first
        // character is classified before curtok is compared with lasttok.
        int current_kind = getKind(inputChars[curtok]),
            act = tAction(493, current_kind);

        // While the action stays strictly between 492 and 1938, the loop treats it as the next
        // state, advances one character and asks tAction again; any action outside that range ends
        // the scan.
        while(act > 492 && act < 1938) {
            curtok++;
            // Past lasttok the class Char_EOF (36) is fed instead of reading the array, so the
            // scan never reads beyond lasttok and the automaton sees an explicit end of input.
            current_kind = (curtok > lasttok
                                   ? Pl1KWLexersym.Char_EOF
                                   : getKind(inputChars[curtok]));
            // The current action doubles as the state argument, so each step depends only on the
            // previous action and the class just read.
            act = tAction(act, current_kind);
        }

        // For an action above 1939, curtok advances once more and subtracting 1939 gives the
        // keywordKind index; for example, act 1944 becomes index 5 with curtok one position
        // further along.
        if (act > 1939) {
            curtok++;
            act -= 1939;
        }

        // Slot 0 (the identifier kind) is chosen when the action is exactly 1939 or when curtok is
        // still at or before lasttok, meaning characters were left unconsumed. Example: with
        // lasttok 3, an ending act of 1944 at curtok 3 moves curtok to 4 and act to 5, and since 4
        // > 3 the method returns keywordKind[5] = 475; had curtok stayed at 2, it would return
        // keywordKind[0].
        return keywordKind[act == 1939  || curtok <= lasttok ? 0 : act];        
    }
    
    /**
     * Only the buffer changes, and keywordKind keeps its contents, so one instance can scan
     * several buffers in turn.
     */
    public void setInputChars(char[] inputChars)
    {
    	this.inputChars = inputChars;        
    }

    /**
     * Class table for ASCII characters, indexed by char value. Entries left unassigned stay 0, so
     * spaces, control characters and every symbol other than $ % _ - + fall into class 0, which
     * has no named constant in Pl1KWLexersym.
     */
    static final int tokenKind[] = new int[128];
    static
    {
        // $, % and _ get classes of their own, so the automaton can tell them apart from class 0
        // instead of seeing them as unrecognized characters.
        tokenKind['$'] = Pl1KWLexersym.Char_DollarSign;
        tokenKind['%'] = Pl1KWLexersym.Char_Percent;

        tokenKind['_'] = Pl1KWLexersym.Char__;

        // Class numbers come from Pl1KWLexersym and are not in alphabetical order: Char_e is 1 and
        // Char_a is 3.
        tokenKind['a'] = Pl1KWLexersym.Char_a;
        tokenKind['b'] = Pl1KWLexersym.Char_b;
        tokenKind['c'] = Pl1KWLexersym.Char_c;
        tokenKind['d'] = Pl1KWLexersym.Char_d;
        tokenKind['e'] = Pl1KWLexersym.Char_e;
        tokenKind['f'] = Pl1KWLexersym.Char_f;
        tokenKind['g'] = Pl1KWLexersym.Char_g;
        tokenKind['h'] = Pl1KWLexersym.Char_h;
        tokenKind['i'] = Pl1KWLexersym.Char_i;
        tokenKind['j'] = Pl1KWLexersym.Char_j;
        tokenKind['k'] = Pl1KWLexersym.Char_k;
        tokenKind['l'] = Pl1KWLexersym.Char_l;
        tokenKind['m'] = Pl1KWLexersym.Char_m;
        tokenKind['n'] = Pl1KWLexersym.Char_n;
        tokenKind['o'] = Pl1KWLexersym.Char_o;
        tokenKind['p'] = Pl1KWLexersym.Char_p;
        tokenKind['q'] = Pl1KWLexersym.Char_q;
        tokenKind['r'] = Pl1KWLexersym.Char_r;
        tokenKind['s'] = Pl1KWLexersym.Char_s;
        tokenKind['t'] = Pl1KWLexersym.Char_t;
        tokenKind['u'] = Pl1KWLexersym.Char_u;
        tokenKind['v'] = Pl1KWLexersym.Char_v;
        tokenKind['w'] = Pl1KWLexersym.Char_w;
        tokenKind['x'] = Pl1KWLexersym.Char_x;
        tokenKind['y'] = Pl1KWLexersym.Char_y;
        tokenKind['z'] = Pl1KWLexersym.Char_z;

        // Upper-case letters map to the same classes as lower case, and the classes are all
        // lexer() sees, so matching ignores case; both 'Q' and 'q' give Char_q, 26.
        tokenKind['A'] = Pl1KWLexersym.Char_a;
        tokenKind['B'] = Pl1KWLexersym.Char_b;
        tokenKind['C'] = Pl1KWLexersym.Char_c;
        tokenKind['D'] = Pl1KWLexersym.Char_d;
        tokenKind['E'] = Pl1KWLexersym.Char_e;
        tokenKind['F'] = Pl1KWLexersym.Char_f;
        tokenKind['G'] = Pl1KWLexersym.Char_g;
        tokenKind['H'] = Pl1KWLexersym.Char_h;
        tokenKind['I'] = Pl1KWLexersym.Char_i;
        tokenKind['J'] = Pl1KWLexersym.Char_j;
        tokenKind['K'] = Pl1KWLexersym.Char_k;
        tokenKind['L'] = Pl1KWLexersym.Char_l;
        tokenKind['M'] = Pl1KWLexersym.Char_m;
        tokenKind['N'] = Pl1KWLexersym.Char_n;
        tokenKind['O'] = Pl1KWLexersym.Char_o;
        tokenKind['P'] = Pl1KWLexersym.Char_p;
        tokenKind['Q'] = Pl1KWLexersym.Char_q;
        tokenKind['R'] = Pl1KWLexersym.Char_r;
        tokenKind['S'] = Pl1KWLexersym.Char_s;
        tokenKind['T'] = Pl1KWLexersym.Char_t;
        tokenKind['U'] = Pl1KWLexersym.Char_u;
        tokenKind['V'] = Pl1KWLexersym.Char_v;
        tokenKind['W'] = Pl1KWLexersym.Char_w;
        tokenKind['X'] = Pl1KWLexersym.Char_x;
        tokenKind['Y'] = Pl1KWLexersym.Char_y;
        tokenKind['Z'] = Pl1KWLexersym.Char_z;

        // Each digit has its own class, but the values are not in digit order ('0' is 34 and '1'
        // is 31), so no arithmetic on class values can assume digit order.
        tokenKind['-'] = Pl1KWLexersym.Char_Minus;
        tokenKind['0'] = Pl1KWLexersym.Char_0;
        tokenKind['1'] = Pl1KWLexersym.Char_1;
        tokenKind['2'] = Pl1KWLexersym.Char_2;
        tokenKind['3'] = Pl1KWLexersym.Char_3;
        tokenKind['4'] = Pl1KWLexersym.Char_4;
        tokenKind['5'] = Pl1KWLexersym.Char_5;
        tokenKind['6'] = Pl1KWLexersym.Char_6;
        tokenKind['7'] = Pl1KWLexersym.Char_7;
        tokenKind['8'] = Pl1KWLexersym.Char_8;
        tokenKind['9'] = Pl1KWLexersym.Char_9;

        // Any further ASCII character must be given a class in this block, or getKind reports it
        // as class 0.
        tokenKind['+'] = Pl1KWLexersym.Char_Plus;
    };

    /**
     * Characters at or above 128 return 0 without touching tokenKind, which keeps the index inside
     * the 128-entry table and puts every non-ASCII character in class 0, the same as unassigned
     * ASCII.
     */
    final int getKind(char c)
    {
        return (c < 128 ? tokenKind[c] : 0);
    }
    /**
     * @param inputChars the array of input characters
     * @param identifierKind the kind for an identifier to be returned
     * when a keyword is not matched.
     */
    public Pl1KWLexer(char[] inputChars, int identifierKind)
    {
        this.inputChars = inputChars;

        // Slot 0 is what lexer() returns whenever no keyword is matched, so each instance answers
        // with the identifier kind its creator passed in.
        keywordKind[0] = identifierKind;
    	// Slots 1 to 492 hold the token kind for each final action, and the values are not in
    	// index order: slots 1 to 12 run from 471 to 482, while slot 26 is 16.
    	keywordKind[1] = 471;
    	keywordKind[2] = 472;
    	keywordKind[3] = 473;
    	keywordKind[4] = 474;
    	keywordKind[5] = 475;
    	keywordKind[6] = 476;
    	keywordKind[7] = 477;
    	keywordKind[8] = 478;
    	keywordKind[9] = 479;
    	keywordKind[10] = 480;
    	keywordKind[11] = 481;
    	keywordKind[12] = 482;
    	keywordKind[13] = 293;
    	keywordKind[14] = 144;
    	keywordKind[15] = 103;
    	keywordKind[16] = 294;
    	keywordKind[17] = 104;
    	keywordKind[18] = 295;
    	keywordKind[19] = 146;
    	keywordKind[20] = 310;
    	keywordKind[21] = 311;
    	keywordKind[22] = 147;
    	keywordKind[23] = 251;
    	keywordKind[24] = 312;
    	keywordKind[25] = 313;
    	keywordKind[26] = 16;
    	keywordKind[27] = 17;
    	keywordKind[28] = 314;
    	keywordKind[29] = 315;
    	keywordKind[30] = 148;
    	keywordKind[31] = 149;
    	keywordKind[32] = 52;
    	keywordKind[33] = 316;
    	keywordKind[34] = 317;
    	keywordKind[35] = 252;
    	keywordKind[36] = 18;
    	keywordKind[37] = 19;
    	keywordKind[38] = 318;
    	keywordKind[39] = 319;
    	keywordKind[40] = 320;
    	keywordKind[41] = 150;
    	keywordKind[42] = 151;
    	keywordKind[43] = 321;
    	keywordKind[44] = 322;
    	keywordKind[45] = 152;
    	keywordKind[46] = 323;
    	keywordKind[47] = 324;
    	keywordKind[48] = 325;
    	keywordKind[49] = 326;
    	keywordKind[50] = 327;
    	keywordKind[51] = 153;
    	keywordKind[52] = 106;
    	keywordKind[53] = 107;
    	keywordKind[54] = 108;
    	keywordKind[55] = 53;
    	keywordKind[56] = 54;
    	keywordKind[57] = 109;
    	keywordKind[58] = 110;
    	keywordKind[59] = 111;
    	keywordKind[60] = 328;
    	keywordKind[61] = 112;
    	keywordKind[62] = 113;
    	keywordKind[63] = 76;
    	keywordKind[64] = 20;
    	keywordKind[65] = 253;
    	keywordKind[66] = 21;
    	keywordKind[67] = 154;
    	keywordKind[68] = 155;
    	keywordKind[69] = 329;
    	keywordKind[70] = 254;
    	keywordKind[71] = 255;
    	keywordKind[72] = 13;
    	keywordKind[73] = 14;
    	keywordKind[74] = 8;
    	keywordKind[75] = 9;
    	keywordKind[76] = 330;
    	keywordKind[77] = 256;
    	keywordKind[78] = 331;
    	keywordKind[79] = 22;
    	keywordKind[80] = 23;
    	keywordKind[81] = 114;
    	keywordKind[82] = 115;
    	keywordKind[83] = 332;
    	keywordKind[84] = 156;
    	keywordKind[85] = 157;
    	keywordKind[86] = 158;
    	keywordKind[87] = 333;
    	keywordKind[88] = 334;
    	keywordKind[89] = 77;
    	keywordKind[90] = 335;
    	keywordKind[91] = 336;
    	keywordKind[92] = 159;
    	keywordKind[93] = 160;
    	keywordKind[94] = 161;
    	keywordKind[95] = 337;
    	keywordKind[96] = 338;
    	keywordKind[97] = 339;
    	keywordKind[98] = 116;
    	keywordKind[99] = 117;
    	keywordKind[100] = 340;
    	keywordKind[101] = 341;
    	keywordKind[102] = 78;
    	keywordKind[103] = 24;
    	keywordKind[104] = 342;
    	keywordKind[105] = 343;
    	keywordKind[106] = 344;
    	keywordKind[107] = 345;
    	keywordKind[108] = 346;
    	keywordKind[109] = 347;
    	keywordKind[110] = 348;
    	keywordKind[111] = 349;
    	keywordKind[112] = 350;
    	keywordKind[113] = 351;
    	keywordKind[114] = 352;
    	keywordKind[115] = 257;
    	keywordKind[116] = 79;
    	keywordKind[117] = 55;
    	keywordKind[118] = 353;
    	keywordKind[119] = 354;
    	keywordKind[120] = 355;
    	keywordKind[121] = 356;
    	keywordKind[122] = 357;
    	keywordKind[123] = 258;
    	keywordKind[124] = 358;
    	keywordKind[125] = 56;
    	keywordKind[126] = 359;
    	keywordKind[127] = 259;
    	keywordKind[128] = 260;
    	keywordKind[129] = 261;
    	keywordKind[130] = 118;
    	keywordKind[131] = 80;
    	keywordKind[132] = 360;
    	keywordKind[133] = 361;
    	keywordKind[134] = 362;
    	keywordKind[135] = 162;
    	keywordKind[136] = 363;
    	keywordKind[137] = 163;
    	keywordKind[138] = 364;
    	keywordKind[139] = 164;
    	keywordKind[140] = 165;
    	keywordKind[141] = 166;
    	keywordKind[142] = 365;
    	keywordKind[143] = 366;
    	keywordKind[144] = 367;
    	keywordKind[145] = 368;
    	keywordKind[146] = 369;
    	keywordKind[147] = 167;
    	keywordKind[148] = 45;
    	keywordKind[149] = 25;
    	keywordKind[150] = 40;
    	keywordKind[151] = 46;
    	keywordKind[152] = 262;
    	keywordKind[153] = 119;
    	keywordKind[154] = 120;
    	keywordKind[155] = 370;
    	keywordKind[156] = 26;
    	keywordKind[157] = 4;
    	keywordKind[158] = 168;
    	keywordKind[159] = 169;
    	keywordKind[160] = 170;
    	keywordKind[161] = 371;
    	keywordKind[162] = 372;
    	keywordKind[163] = 373;
    	keywordKind[164] = 171;
    	keywordKind[165] = 374;
    	keywordKind[166] = 375;
    	keywordKind[167] = 27;
    	keywordKind[168] = 82;
    	keywordKind[169] = 376;
    	keywordKind[170] = 81;
    	keywordKind[171] = 121;
    	keywordKind[172] = 47;
    	keywordKind[173] = 377;
    	keywordKind[174] = 122;
    	keywordKind[175] = 378;
    	keywordKind[176] = 379;
    	keywordKind[177] = 380;
    	keywordKind[178] = 381;
    	keywordKind[179] = 48;
    	keywordKind[180] = 382;
    	keywordKind[181] = 383;
    	keywordKind[182] = 384;
    	keywordKind[183] = 385;
    	keywordKind[184] = 386;
    	keywordKind[185] = 387;
    	keywordKind[186] = 388;
    	keywordKind[187] = 389;
    	keywordKind[188] = 172;
    	keywordKind[189] = 390;
    	keywordKind[190] = 263;
    	keywordKind[191] = 57;
    	keywordKind[192] = 391;
    	keywordKind[193] = 392;
    	keywordKind[194] = 483;
    	keywordKind[195] = 484;
    	keywordKind[196] = 393;
    	keywordKind[197] = 83;
    	keywordKind[198] = 58;
    	keywordKind[199] = 59;
    	keywordKind[200] = 394;
    	keywordKind[201] = 41;
    	keywordKind[202] = 395;
    	keywordKind[203] = 396;
    	keywordKind[204] = 60;
    	keywordKind[205] = 397;
    	keywordKind[206] = 49;
    	keywordKind[207] = 84;
    	keywordKind[208] = 50;
    	keywordKind[209] = 173;
    	keywordKind[210] = 174;
    	keywordKind[211] = 398;
    	keywordKind[212] = 28;
    	keywordKind[213] = 29;
    	keywordKind[214] = 399;
    	keywordKind[215] = 30;
    	keywordKind[216] = 61;
    	keywordKind[217] = 85;
    	keywordKind[218] = 123;
    	keywordKind[219] = 124;
    	keywordKind[220] = 86;
    	keywordKind[221] = 175;
    	keywordKind[222] = 400;
    	keywordKind[223] = 264;
    	keywordKind[224] = 125;
    	keywordKind[225] = 265;
    	keywordKind[226] = 401;
    	keywordKind[227] = 62;
    	keywordKind[228] = 87;
    	keywordKind[229] = 31;
    	keywordKind[230] = 88;
    	keywordKind[231] = 402;
    	keywordKind[232] = 403;
    	keywordKind[233] = 404;
    	keywordKind[234] = 405;
    	keywordKind[235] = 266;
    	keywordKind[236] = 89;
    	keywordKind[237] = 267;
    	keywordKind[238] = 268;
    	keywordKind[239] = 406;
    	keywordKind[240] = 407;
    	keywordKind[241] = 408;
    	keywordKind[242] = 126;
    	keywordKind[243] = 90;
    	keywordKind[244] = 409;
    	keywordKind[245] = 410;
    	keywordKind[246] = 11;
    	keywordKind[247] = 411;
    	keywordKind[248] = 176;
    	keywordKind[249] = 177;
    	keywordKind[250] = 178;
    	keywordKind[251] = 32;
    	keywordKind[252] = 91;
    	keywordKind[253] = 179;
    	keywordKind[254] = 412;
    	keywordKind[255] = 180;
    	keywordKind[256] = 181;
    	keywordKind[257] = 413;
    	keywordKind[258] = 42;
    	keywordKind[259] = 182;
    	keywordKind[260] = 414;
    	keywordKind[261] = 183;
    	keywordKind[262] = 415;
    	keywordKind[263] = 33;
    	keywordKind[264] = 34;
    	keywordKind[265] = 35;
    	keywordKind[266] = 416;
    	keywordKind[267] = 417;
    	keywordKind[268] = 418;
    	keywordKind[269] = 419;
    	keywordKind[270] = 420;
    	keywordKind[271] = 184;
    	keywordKind[272] = 185;
    	keywordKind[273] = 186;
    	keywordKind[274] = 187;
    	keywordKind[275] = 421;
    	keywordKind[276] = 188;
    	keywordKind[277] = 189;
    	keywordKind[278] = 190;
    	keywordKind[279] = 191;
    	keywordKind[280] = 192;
    	keywordKind[281] = 193;
    	keywordKind[282] = 194;
    	keywordKind[283] = 195;
    	keywordKind[284] = 196;
    	keywordKind[285] = 422;
    	keywordKind[286] = 197;
    	keywordKind[287] = 198;
    	keywordKind[288] = 269;
    	keywordKind[289] = 423;
    	keywordKind[290] = 199;
    	keywordKind[291] = 424;
    	keywordKind[292] = 425;
    	keywordKind[293] = 426;
    	keywordKind[294] = 427;
    	keywordKind[295] = 43;
    	keywordKind[296] = 270;
    	keywordKind[297] = 5;
    	keywordKind[298] = 200;
    	keywordKind[299] = 127;
    	keywordKind[300] = 201;
    	keywordKind[301] = 202;
    	keywordKind[302] = 428;
    	keywordKind[303] = 63;
    	keywordKind[304] = 203;
    	keywordKind[305] = 128;
    	keywordKind[306] = 204;
    	keywordKind[307] = 64;
    	keywordKind[308] = 92;
    	keywordKind[309] = 429;
    	keywordKind[310] = 430;
    	keywordKind[311] = 431;
    	keywordKind[312] = 432;
    	keywordKind[313] = 433;
    	keywordKind[314] = 434;
    	keywordKind[315] = 435;
    	keywordKind[316] = 205;
    	keywordKind[317] = 206;
    	keywordKind[318] = 271;
    	keywordKind[319] = 272;
    	keywordKind[320] = 65;
    	keywordKind[321] = 436;
    	keywordKind[322] = 437;
    	keywordKind[323] = 438;
    	keywordKind[324] = 129;
    	keywordKind[325] = 130;
    	keywordKind[326] = 439;
    	keywordKind[327] = 440;
    	keywordKind[328] = 441;
    	keywordKind[329] = 207;
    	keywordKind[330] = 273;
    	keywordKind[331] = 442;
    	keywordKind[332] = 443;
    	keywordKind[333] = 44;
    	keywordKind[334] = 131;
    	keywordKind[335] = 208;
    	keywordKind[336] = 36;
    	keywordKind[337] = 37;
    	keywordKind[338] = 7;
    	keywordKind[339] = 93;
    	keywordKind[340] = 132;
    	keywordKind[341] = 444;
    	keywordKind[342] = 274;
    	keywordKind[343] = 445;
    	keywordKind[344] = 6;
    	keywordKind[345] = 275;
    	keywordKind[346] = 276;
    	keywordKind[347] = 133;
    	keywordKind[348] = 446;
    	keywordKind[349] = 209;
    	keywordKind[350] = 447;
    	keywordKind[351] = 38;
    	keywordKind[352] = 448;
    	keywordKind[353] = 94;
    	keywordKind[354] = 134;
    	keywordKind[355] = 449;
    	keywordKind[356] = 450;
    	keywordKind[357] = 277;
    	keywordKind[358] = 135;
    	keywordKind[359] = 451;
    	keywordKind[360] = 66;
    	keywordKind[361] = 67;
    	keywordKind[362] = 15;
    	keywordKind[363] = 452;
    	keywordKind[364] = 210;
    	keywordKind[365] = 453;
    	keywordKind[366] = 211;
    	keywordKind[367] = 12;
    	keywordKind[368] = 278;
    	keywordKind[369] = 454;
    	keywordKind[370] = 296;
    	keywordKind[371] = 239;
    	keywordKind[372] = 455;
    	keywordKind[373] = 456;
    	keywordKind[374] = 212;
    	keywordKind[375] = 68;
    	keywordKind[376] = 213;
    	keywordKind[377] = 95;
    	keywordKind[378] = 214;
    	keywordKind[379] = 215;
    	keywordKind[380] = 216;
    	keywordKind[381] = 217;
    	keywordKind[382] = 218;
    	keywordKind[383] = 219;
    	keywordKind[384] = 220;
    	keywordKind[385] = 221;
    	keywordKind[386] = 136;
    	keywordKind[387] = 96;
    	keywordKind[388] = 279;
    	keywordKind[389] = 137;
    	keywordKind[390] = 97;
    	keywordKind[391] = 51;
    	keywordKind[392] = 98;
    	keywordKind[393] = 138;
    	keywordKind[394] = 457;
    	keywordKind[395] = 458;
    	keywordKind[396] = 222;
    	keywordKind[397] = 459;
    	keywordKind[398] = 280;
    	keywordKind[399] = 281;
    	keywordKind[400] = 139;
    	keywordKind[401] = 69;
    	keywordKind[402] = 223;
    	keywordKind[403] = 282;
    	keywordKind[404] = 283;
    	keywordKind[405] = 70;
    	keywordKind[406] = 71;
    	keywordKind[407] = 224;
    	keywordKind[408] = 225;
    	keywordKind[409] = 226;
    	keywordKind[410] = 227;
    	keywordKind[411] = 284;
    	keywordKind[412] = 460;
    	keywordKind[413] = 285;
    	keywordKind[414] = 228;
    	keywordKind[415] = 229;
    	keywordKind[416] = 99;
    	keywordKind[417] = 72;
    	keywordKind[418] = 286;
    	keywordKind[419] = 287;
    	keywordKind[420] = 461;
    	keywordKind[421] = 73;
    	keywordKind[422] = 288;
    	keywordKind[423] = 289;
    	keywordKind[424] = 290;
    	keywordKind[425] = 291;
    	keywordKind[426] = 462;
    	keywordKind[427] = 463;
    	keywordKind[428] = 464;
    	keywordKind[429] = 230;
    	keywordKind[430] = 231;
    	keywordKind[431] = 292;
    	keywordKind[432] = 100;
    	keywordKind[433] = 232;
    	keywordKind[434] = 233;
    	keywordKind[435] = 234;
    	keywordKind[436] = 140;
    	keywordKind[437] = 141;
    	keywordKind[438] = 142;
    	keywordKind[439] = 143;
    	keywordKind[440] = 465;
    	keywordKind[441] = 74;
    	keywordKind[442] = 235;
    	keywordKind[443] = 101;
    	keywordKind[444] = 75;
    	keywordKind[445] = 102;
    	keywordKind[446] = 466;
    	keywordKind[447] = 236;
    	keywordKind[448] = 467;
    	keywordKind[449] = 468;
    	keywordKind[450] = 469;
    	keywordKind[451] = 470;
    	keywordKind[452] = 237;
    	keywordKind[453] = 238;
    	keywordKind[454] = 240;
    	keywordKind[455] = 241;
    	keywordKind[456] = 242;
    	keywordKind[457] = 297;
    	keywordKind[458] = 243;
    	keywordKind[459] = 244;
    	keywordKind[460] = 298;
    	keywordKind[461] = 245;
    	keywordKind[462] = 246;
    	keywordKind[463] = 299;
    	keywordKind[464] = 300;
    	keywordKind[465] = 301;
    	keywordKind[466] = 105;
    	keywordKind[467] = 302;
    	keywordKind[468] = 303;
    	keywordKind[469] = 145;
    	keywordKind[470] = 304;
    	keywordKind[471] = 305;
    	keywordKind[472] = 306;
    	keywordKind[473] = 307;
    	keywordKind[474] = 308;
    	keywordKind[475] = 485;
    	keywordKind[476] = 487;
    	keywordKind[477] = 247;
    	keywordKind[478] = 488;
    	keywordKind[479] = 489;
    	keywordKind[480] = 490;
    	keywordKind[481] = 491;
    	keywordKind[482] = 492;
    	keywordKind[483] = 493;
    	keywordKind[484] = 248;
    	keywordKind[485] = 494;
    	keywordKind[486] = 495;
    	keywordKind[487] = 496;
    	keywordKind[488] = 249;
    	keywordKind[489] = 39;
    	keywordKind[490] = 309;
    	keywordKind[491] = 250;
    	// Slot 492 is the last index in the 493-entry table, so every action lexer() uses as an
    	// index after the loop or the subtraction must be at most 492.
    	keywordKind[492] = 486;
		for (int i = 0; i < keywordKind.length; i++)
		{
			if (keywordKind[i] == 0)
				keywordKind[i] = identifierKind;
		}
    }    
}
