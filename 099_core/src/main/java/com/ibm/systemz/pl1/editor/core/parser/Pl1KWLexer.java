/*
 * Decides whether a span of characters is one of a fixed set of keywords, and if so which token
 * kind it gets. Any other span gets the identifier kind the caller supplies. The constructor
 * builds keywordKind, a table from final action numbers to token kinds, with slot 0 holding the
 * identifier kind. lexer walks the span one character at a time. It maps each character through
 * getKind and tokenKind into the terminal numbering of Pl1KWLexersym and feeds it to tAction from
 * the superclass until the action leaves the state range. The input buffer is the only state
 * shared between calls, so set it through the constructor or setInputChars before calling lexer.
 */
package com.ibm.systemz.pl1.editor.core.parser;

@SuppressWarnings("all")
public class Pl1KWLexer extends Pl1KWLexerprs {
/**
 * Buffer that lexer indexes with curtok. setInputChars replaces it, so one instance can scan many
 * buffers, but only one at a time.
 */
private char[] inputChars;
/**
 * Index 0 holds the identifier kind and is the fallback result. Indices 1 to 484 hold the kind
 * returned when lexer ends on that action number, so the size is one more than 484, the highest
 * action the loop stops on below the state range.
 */
private final int keywordKind[] = new int[485];



    /**
     * Returns the table itself, not a copy, so writes by a caller change what later lexer calls
     * return.
     */
    public int[] getKeywordKinds() { return keywordKind; }


/**
 * Scans inputChars from curtok to lasttok inclusive and returns one kind for the whole span. A
 * keyword that matches only a prefix of the span therefore yields the identifier kind, not the
 * keyword kind. curtok must be a valid index even when it exceeds lasttok, since the first
 * character is read without a check. lasttok must be below the buffer length.
 */
public int lexer(int curtok, int lasttok) {
    // Characters that tokenKind doesn't list, including any at or above 128, get kind 0, which
    // matches no Char_ constant.
    int current_kind = getKind(inputChars[curtok]),
        act;

    // Starts from state 485. Actions from 485 to 1910 are states to move to, and each one consumes
    // the current character before the next lookup. Any action outside that range ends the scan.
    for (act = tAction(485, current_kind);
         act > 484 && act < 1911;
         act = tAction(act, current_kind))
    {
        curtok++;
        // Once the span is used up, the EOF terminal is fed instead of reading past lasttok. This
        // lets the table decide on a complete word without touching characters beyond the span.
        if (curtok > lasttok)
            current_kind = Pl1KWLexersym.Char_EOF;
        else current_kind = getKind(inputChars[curtok]);
    }

    // An action above 1912 both consumes the current character and names a rule. For example, 1919
    // advances curtok once more and leaves act as 7.
    if (act > 1912) {
        curtok++;
        act -= 1912;
    }

    // Falls back to slot 0, the identifier kind, when the action is exactly 1912 or when
    // characters of the span remain unconsumed. Otherwise the rule number picks the kind.
    // Continuing the example, act 7 with curtok already past lasttok returns keywordKind[7], which
    // the constructor sets to 471.
    return keywordKind[act == 1912  || curtok <= lasttok ? 0 : act];
}

/**
 * Lets the same instance scan a new buffer without rebuilding the keyword table. Nothing else
 * needs resetting, because lexer keeps only local variables besides the buffer and the table.
 */
public void setInputChars(char[] inputChars){
	this.inputChars = inputChars;
}

//Special variant for keyword scanning
static final int tokenKind[] = {
  0, // (0)
  0, // (1)
  0, // (2)
  0, // (3)
  0, // (4)
  0, // (5)
  0, // (6)
  0, // (7)
  0, // (8)
  0, // (9)
  0, // (10)
  0, // (11)
  0, // (12)
  0, // (13)
  0, // (14)
  0, // (15)
  0, // (16)
  0, // (17)
  0, // (18)
  0, // (19)
  0, // (20)
  0, // (21)
  0, // (22)
  0, // (23)
  0, // (24)
  0, // (25)
  0, // (26)
  0, // (27)
  0, // (28)
  0, // (29)
  0, // (30)
  0, // (31)
  0, // (32)
  0, // (33)
  0, // (34)
  0, // (35)
  Pl1KWLexersym.Char_DollarSign, // (36) $
  Pl1KWLexersym.Char_Percent, // (37) %
  0, // (38)
  0, // (39)
  0, // (40)
  0, // (41)
  0, // (42)
  Pl1KWLexersym.Char_Plus, // (43) +
  0, // (44)
  Pl1KWLexersym.Char_Minus, // (45) -
  0, // (46)
  0, // (47)
  Pl1KWLexersym.Char_0, // (48) 0
  Pl1KWLexersym.Char_1, // (49) 1
  Pl1KWLexersym.Char_2, // (50) 2
  Pl1KWLexersym.Char_3, // (51) 3
  Pl1KWLexersym.Char_4, // (52) 4
  Pl1KWLexersym.Char_5, // (53) 5
  Pl1KWLexersym.Char_6, // (54) 6
  Pl1KWLexersym.Char_7, // (55) 7
  Pl1KWLexersym.Char_8, // (56) 8
  Pl1KWLexersym.Char_9, // (57) 9
  0, // (58)
  0, // (59)
  0, // (60)
  0, // (61)
  0, // (62)
  0, // (63)
  0, // (64)
  Pl1KWLexersym.Char_a, // (65) A
  Pl1KWLexersym.Char_b, // (66) B
  Pl1KWLexersym.Char_c, // (67) C
  Pl1KWLexersym.Char_d, // (68) D
  Pl1KWLexersym.Char_e, // (69) E
  Pl1KWLexersym.Char_f, // (70) F
  Pl1KWLexersym.Char_g, // (71) G
  Pl1KWLexersym.Char_h, // (72) H
  Pl1KWLexersym.Char_i, // (73) I
  Pl1KWLexersym.Char_j, // (74) J
  Pl1KWLexersym.Char_k, // (75) K
  Pl1KWLexersym.Char_l, // (76) L
  Pl1KWLexersym.Char_m, // (77) M
  Pl1KWLexersym.Char_n, // (78) N
  Pl1KWLexersym.Char_o, // (79) O
  Pl1KWLexersym.Char_p, // (80) P
  Pl1KWLexersym.Char_q, // (81) Q
  Pl1KWLexersym.Char_r, // (82) R
  Pl1KWLexersym.Char_s, // (83) S
  Pl1KWLexersym.Char_t, // (84) T
  Pl1KWLexersym.Char_u, // (85) U
  Pl1KWLexersym.Char_v, // (86) V
  Pl1KWLexersym.Char_w, // (87) W
  Pl1KWLexersym.Char_x, // (88) X
  Pl1KWLexersym.Char_y, // (89) Y
  Pl1KWLexersym.Char_z, // (90) Z
  0, // (91)
  0, // (92)
  0, // (93)
  0, // (94)
  Pl1KWLexersym.Char__, // (95) _
  0, // (96)
  Pl1KWLexersym.Char_a, // (97) a
  Pl1KWLexersym.Char_b, // (98) b
  Pl1KWLexersym.Char_c, // (99) c
  Pl1KWLexersym.Char_d, // (100) d
  Pl1KWLexersym.Char_e, // (101) e
  Pl1KWLexersym.Char_f, // (102) f
  Pl1KWLexersym.Char_g, // (103) g
  Pl1KWLexersym.Char_h, // (104) h
  Pl1KWLexersym.Char_i, // (105) i
  Pl1KWLexersym.Char_j, // (106) j
  Pl1KWLexersym.Char_k, // (107) k
  Pl1KWLexersym.Char_l, // (108) l
  Pl1KWLexersym.Char_m, // (109) m
  Pl1KWLexersym.Char_n, // (110) n
  Pl1KWLexersym.Char_o, // (111) o
  Pl1KWLexersym.Char_p, // (112) p
  Pl1KWLexersym.Char_q, // (113) q
  Pl1KWLexersym.Char_r, // (114) r
  Pl1KWLexersym.Char_s, // (115) s
  Pl1KWLexersym.Char_t, // (116) t
  Pl1KWLexersym.Char_u, // (117) u
  Pl1KWLexersym.Char_v, // (118) v
  Pl1KWLexersym.Char_w, // (119) w
  Pl1KWLexersym.Char_x, // (120) x
  Pl1KWLexersym.Char_y, // (121) y
  Pl1KWLexersym.Char_z, // (122) z
  0, // (123)
  0, // (124)
  0, // (125)
  0, // (126)
  0, // (127)
};

/**
 * Maps a character to its terminal number in Pl1KWLexersym. Upper and lower case letters share a
 * number, so keyword matching ignores case. Digits, underscore, plus, minus, dollar sign and
 * percent have their own numbers, and every other character gives 0.
 */
final int getKind(char c) {
  // The bound check keeps c inside the 128-entry table, so characters at or above 128 can't cause
  // an out-of-range index.
  return (c < 128 ? tokenKind[c] : 0);
}

/**
 * identifierKind becomes the result for any span that isn't a keyword, and for any slot left at 0
 * after the assignments below.
 */
public Pl1KWLexer(char[] inputChars, int identifierKind) {
  // Lets lexer be called right after construction without a separate setInputChars call.
  this.inputChars = inputChars;
  keywordKind[0] = identifierKind;

  // Each slot from 1 to 484 gets the token kind for one action number the scan can end on. These
  // are fixed numbers tied to the rule numbers produced by the transition table. Reordering or
  // renumbering these lines changes which kind each keyword gets, while the table still accepts
  // the same words.
  keywordKind[1] = 465;
  keywordKind[2] = 466;
  keywordKind[3] = 467;
  keywordKind[4] = 468;
  keywordKind[5] = 469;
  keywordKind[6] = 470;
  keywordKind[7] = 471;
  keywordKind[8] = 472;
  keywordKind[9] = 473;
  keywordKind[10] = 474;
  keywordKind[11] = 475;
  keywordKind[12] = 476;
  keywordKind[13] = 285;
  keywordKind[14] = 183;
  keywordKind[15] = 138;
  keywordKind[16] = 286;
  keywordKind[17] = 139;
  keywordKind[18] = 287;
  keywordKind[19] = 141;
  keywordKind[20] = 303;
  keywordKind[21] = 304;
  keywordKind[22] = 142;
  keywordKind[23] = 195;
  keywordKind[24] = 305;
  keywordKind[25] = 306;
  keywordKind[26] = 16;
  keywordKind[27] = 17;
  keywordKind[28] = 307;
  keywordKind[29] = 308;
  keywordKind[30] = 196;
  keywordKind[31] = 197;
  keywordKind[32] = 74;
  keywordKind[33] = 309;
  keywordKind[34] = 310;
  keywordKind[35] = 18;
  keywordKind[36] = 19;
  keywordKind[37] = 311;
  keywordKind[38] = 312;
  keywordKind[39] = 313;
  keywordKind[40] = 198;
  keywordKind[41] = 199;
  keywordKind[42] = 314;
  keywordKind[43] = 315;
  keywordKind[44] = 143;
  keywordKind[45] = 316;
  keywordKind[46] = 317;
  keywordKind[47] = 318;
  keywordKind[48] = 319;
  keywordKind[49] = 320;
  keywordKind[50] = 144;
  keywordKind[51] = 103;
  keywordKind[52] = 104;
  keywordKind[53] = 105;
  keywordKind[54] = 51;
  keywordKind[55] = 52;
  keywordKind[56] = 106;
  keywordKind[57] = 107;
  keywordKind[58] = 108;
  keywordKind[59] = 321;
  keywordKind[60] = 109;
  keywordKind[61] = 110;
  keywordKind[62] = 75;
  keywordKind[63] = 20;
  keywordKind[64] = 200;
  keywordKind[65] = 21;
  keywordKind[66] = 145;
  keywordKind[67] = 146;
  keywordKind[68] = 322;
  keywordKind[69] = 201;
  keywordKind[70] = 202;
  keywordKind[71] = 13;
  keywordKind[72] = 14;
  keywordKind[73] = 8;
  keywordKind[74] = 9;
  keywordKind[75] = 323;
  keywordKind[76] = 203;
  keywordKind[77] = 324;
  keywordKind[78] = 22;
  keywordKind[79] = 23;
  keywordKind[80] = 111;
  keywordKind[81] = 112;
  keywordKind[82] = 325;
  keywordKind[83] = 204;
  keywordKind[84] = 205;
  keywordKind[85] = 206;
  keywordKind[86] = 326;
  keywordKind[87] = 327;
  keywordKind[88] = 76;
  keywordKind[89] = 328;
  keywordKind[90] = 329;
  keywordKind[91] = 207;
  keywordKind[92] = 208;
  keywordKind[93] = 147;
  keywordKind[94] = 330;
  keywordKind[95] = 331;
  keywordKind[96] = 332;
  keywordKind[97] = 113;
  keywordKind[98] = 114;
  keywordKind[99] = 333;
  keywordKind[100] = 334;
  keywordKind[101] = 77;
  keywordKind[102] = 24;
  keywordKind[103] = 335;
  keywordKind[104] = 336;
  keywordKind[105] = 337;
  keywordKind[106] = 338;
  keywordKind[107] = 339;
  keywordKind[108] = 340;
  keywordKind[109] = 341;
  keywordKind[110] = 342;
  keywordKind[111] = 343;
  keywordKind[112] = 344;
  keywordKind[113] = 345;
  keywordKind[114] = 209;
  keywordKind[115] = 78;
  keywordKind[116] = 53;
  keywordKind[117] = 346;
  keywordKind[118] = 347;
  keywordKind[119] = 348;
  keywordKind[120] = 349;
  keywordKind[121] = 350;
  keywordKind[122] = 210;
  keywordKind[123] = 351;
  keywordKind[124] = 54;
  keywordKind[125] = 352;
  keywordKind[126] = 211;
  keywordKind[127] = 212;
  keywordKind[128] = 213;
  keywordKind[129] = 115;
  keywordKind[130] = 79;
  keywordKind[131] = 353;
  keywordKind[132] = 354;
  keywordKind[133] = 355;
  keywordKind[134] = 214;
  keywordKind[135] = 356;
  keywordKind[136] = 215;
  keywordKind[137] = 357;
  keywordKind[138] = 148;
  keywordKind[139] = 149;
  keywordKind[140] = 216;
  keywordKind[141] = 358;
  keywordKind[142] = 359;
  keywordKind[143] = 360;
  keywordKind[144] = 361;
  keywordKind[145] = 362;
  keywordKind[146] = 150;
  keywordKind[147] = 43;
  keywordKind[148] = 38;
  keywordKind[149] = 44;
  keywordKind[150] = 217;
  keywordKind[151] = 116;
  keywordKind[152] = 117;
  keywordKind[153] = 363;
  keywordKind[154] = 25;
  keywordKind[155] = 4;
  keywordKind[156] = 218;
  keywordKind[157] = 151;
  keywordKind[158] = 219;
  keywordKind[159] = 364;
  keywordKind[160] = 365;
  keywordKind[161] = 366;
  keywordKind[162] = 220;
  keywordKind[163] = 367;
  keywordKind[164] = 368;
  keywordKind[165] = 26;
  keywordKind[166] = 81;
  keywordKind[167] = 369;
  keywordKind[168] = 80;
  keywordKind[169] = 118;
  keywordKind[170] = 45;
  keywordKind[171] = 370;
  keywordKind[172] = 119;
  keywordKind[173] = 371;
  keywordKind[174] = 372;
  keywordKind[175] = 373;
  keywordKind[176] = 374;
  keywordKind[177] = 46;
  keywordKind[178] = 375;
  keywordKind[179] = 376;
  keywordKind[180] = 377;
  keywordKind[181] = 378;
  keywordKind[182] = 379;
  keywordKind[183] = 380;
  keywordKind[184] = 381;
  keywordKind[185] = 382;
  keywordKind[186] = 152;
  keywordKind[187] = 383;
  keywordKind[188] = 221;
  keywordKind[189] = 55;
  keywordKind[190] = 384;
  keywordKind[191] = 385;
  keywordKind[192] = 477;
  keywordKind[193] = 478;
  keywordKind[194] = 386;
  keywordKind[195] = 82;
  keywordKind[196] = 56;
  keywordKind[197] = 57;
  keywordKind[198] = 387;
  keywordKind[199] = 39;
  keywordKind[200] = 388;
  keywordKind[201] = 389;
  keywordKind[202] = 58;
  keywordKind[203] = 390;
  keywordKind[204] = 47;
  keywordKind[205] = 83;
  keywordKind[206] = 48;
  keywordKind[207] = 153;
  keywordKind[208] = 222;
  keywordKind[209] = 391;
  keywordKind[210] = 27;
  keywordKind[211] = 28;
  keywordKind[212] = 392;
  keywordKind[213] = 40;
  keywordKind[214] = 59;
  keywordKind[215] = 84;
  keywordKind[216] = 120;
  keywordKind[217] = 121;
  keywordKind[218] = 85;
  keywordKind[219] = 154;
  keywordKind[220] = 393;
  keywordKind[221] = 223;
  keywordKind[222] = 122;
  keywordKind[223] = 224;
  keywordKind[224] = 394;
  keywordKind[225] = 60;
  keywordKind[226] = 86;
  keywordKind[227] = 29;
  keywordKind[228] = 87;
  keywordKind[229] = 395;
  keywordKind[230] = 396;
  keywordKind[231] = 397;
  keywordKind[232] = 398;
  keywordKind[233] = 88;
  keywordKind[234] = 225;
  keywordKind[235] = 226;
  keywordKind[236] = 399;
  keywordKind[237] = 400;
  keywordKind[238] = 401;
  keywordKind[239] = 155;
  keywordKind[240] = 89;
  keywordKind[241] = 402;
  keywordKind[242] = 403;
  keywordKind[243] = 11;
  keywordKind[244] = 404;
  keywordKind[245] = 227;
  keywordKind[246] = 228;
  keywordKind[247] = 229;
  keywordKind[248] = 30;
  keywordKind[249] = 90;
  keywordKind[250] = 230;
  keywordKind[251] = 405;
  keywordKind[252] = 231;
  keywordKind[253] = 156;
  keywordKind[254] = 406;
  keywordKind[255] = 41;
  keywordKind[256] = 232;
  keywordKind[257] = 407;
  keywordKind[258] = 408;
  keywordKind[259] = 31;
  keywordKind[260] = 32;
  keywordKind[261] = 33;
  keywordKind[262] = 409;
  keywordKind[263] = 410;
  keywordKind[264] = 411;
  keywordKind[265] = 412;
  keywordKind[266] = 413;
  keywordKind[267] = 157;
  keywordKind[268] = 158;
  keywordKind[269] = 233;
  keywordKind[270] = 234;
  keywordKind[271] = 414;
  keywordKind[272] = 235;
  keywordKind[273] = 236;
  keywordKind[274] = 237;
  keywordKind[275] = 238;
  keywordKind[276] = 239;
  keywordKind[277] = 240;
  keywordKind[278] = 241;
  keywordKind[279] = 242;
  keywordKind[280] = 243;
  keywordKind[281] = 415;
  keywordKind[282] = 244;
  keywordKind[283] = 245;
  keywordKind[284] = 246;
  keywordKind[285] = 416;
  keywordKind[286] = 247;
  keywordKind[287] = 417;
  keywordKind[288] = 418;
  keywordKind[289] = 419;
  keywordKind[290] = 420;
  keywordKind[291] = 42;
  keywordKind[292] = 248;
  keywordKind[293] = 5;
  keywordKind[294] = 159;
  keywordKind[295] = 123;
  keywordKind[296] = 160;
  keywordKind[297] = 161;
  keywordKind[298] = 421;
  keywordKind[299] = 61;
  keywordKind[300] = 249;
  keywordKind[301] = 124;
  keywordKind[302] = 162;
  keywordKind[303] = 62;
  keywordKind[304] = 91;
  keywordKind[305] = 422;
  keywordKind[306] = 423;
  keywordKind[307] = 424;
  keywordKind[308] = 425;
  keywordKind[309] = 426;
  keywordKind[310] = 427;
  keywordKind[311] = 428;
  keywordKind[312] = 163;
  keywordKind[313] = 164;
  keywordKind[314] = 250;
  keywordKind[315] = 251;
  keywordKind[316] = 63;
  keywordKind[317] = 429;
  keywordKind[318] = 430;
  keywordKind[319] = 431;
  keywordKind[320] = 165;
  keywordKind[321] = 166;
  keywordKind[322] = 432;
  keywordKind[323] = 433;
  keywordKind[324] = 434;
  keywordKind[325] = 167;
  keywordKind[326] = 252;
  keywordKind[327] = 435;
  keywordKind[328] = 436;
  keywordKind[329] = 49;
  keywordKind[330] = 125;
  keywordKind[331] = 168;
  keywordKind[332] = 34;
  keywordKind[333] = 35;
  keywordKind[334] = 7;
  keywordKind[335] = 92;
  keywordKind[336] = 126;
  keywordKind[337] = 437;
  keywordKind[338] = 253;
  keywordKind[339] = 438;
  keywordKind[340] = 6;
  keywordKind[341] = 254;
  keywordKind[342] = 255;
  keywordKind[343] = 127;
  keywordKind[344] = 439;
  keywordKind[345] = 169;
  keywordKind[346] = 440;
  keywordKind[347] = 36;
  keywordKind[348] = 441;
  keywordKind[349] = 93;
  keywordKind[350] = 128;
  keywordKind[351] = 442;
  keywordKind[352] = 443;
  keywordKind[353] = 256;
  keywordKind[354] = 129;
  keywordKind[355] = 444;
  keywordKind[356] = 64;
  keywordKind[357] = 65;
  keywordKind[358] = 15;
  keywordKind[359] = 445;
  keywordKind[360] = 170;
  keywordKind[361] = 446;
  keywordKind[362] = 257;
  keywordKind[363] = 12;
  keywordKind[364] = 258;
  keywordKind[365] = 447;
  keywordKind[366] = 288;
  keywordKind[367] = 184;
  keywordKind[368] = 448;
  keywordKind[369] = 449;
  keywordKind[370] = 259;
  keywordKind[371] = 66;
  keywordKind[372] = 260;
  keywordKind[373] = 94;
  keywordKind[374] = 261;
  keywordKind[375] = 262;
  keywordKind[376] = 171;
  keywordKind[377] = 172;
  keywordKind[378] = 263;
  keywordKind[379] = 264;
  keywordKind[380] = 265;
  keywordKind[381] = 173;
  keywordKind[382] = 130;
  keywordKind[383] = 95;
  keywordKind[384] = 266;
  keywordKind[385] = 131;
  keywordKind[386] = 96;
  keywordKind[387] = 50;
  keywordKind[388] = 97;
  keywordKind[389] = 132;
  keywordKind[390] = 450;
  keywordKind[391] = 451;
  keywordKind[392] = 267;
  keywordKind[393] = 452;
  keywordKind[394] = 268;
  keywordKind[395] = 269;
  keywordKind[396] = 133;
  keywordKind[397] = 67;
  keywordKind[398] = 270;
  keywordKind[399] = 271;
  keywordKind[400] = 272;
  keywordKind[401] = 68;
  keywordKind[402] = 69;
  keywordKind[403] = 273;
  keywordKind[404] = 274;
  keywordKind[405] = 275;
  keywordKind[406] = 174;
  keywordKind[407] = 276;
  keywordKind[408] = 453;
  keywordKind[409] = 277;
  keywordKind[410] = 175;
  keywordKind[411] = 176;
  keywordKind[412] = 98;
  keywordKind[413] = 70;
  keywordKind[414] = 278;
  keywordKind[415] = 454;
  keywordKind[416] = 71;
  keywordKind[417] = 279;
  keywordKind[418] = 280;
  keywordKind[419] = 281;
  keywordKind[420] = 282;
  keywordKind[421] = 455;
  keywordKind[422] = 456;
  keywordKind[423] = 457;
  keywordKind[424] = 177;
  keywordKind[425] = 458;
  keywordKind[426] = 99;
  keywordKind[427] = 178;
  keywordKind[428] = 179;
  keywordKind[429] = 180;
  keywordKind[430] = 134;
  keywordKind[431] = 135;
  keywordKind[432] = 136;
  keywordKind[433] = 137;
  keywordKind[434] = 459;
  keywordKind[435] = 72;
  keywordKind[436] = 181;
  keywordKind[437] = 100;
  keywordKind[438] = 73;
  keywordKind[439] = 101;
  keywordKind[440] = 460;
  keywordKind[441] = 182;
  keywordKind[442] = 461;
  keywordKind[443] = 462;
  keywordKind[444] = 463;
  keywordKind[445] = 464;
  keywordKind[446] = 283;
  keywordKind[447] = 284;
  keywordKind[448] = 185;
  keywordKind[449] = 186;
  keywordKind[450] = 187;
  keywordKind[451] = 289;
  keywordKind[452] = 188;
  keywordKind[453] = 189;
  keywordKind[454] = 290;
  keywordKind[455] = 190;
  keywordKind[456] = 191;
  keywordKind[457] = 291;
  keywordKind[458] = 292;
  keywordKind[459] = 293;
  keywordKind[460] = 102;
  keywordKind[461] = 294;
  keywordKind[462] = 295;
  keywordKind[463] = 140;
  keywordKind[464] = 296;
  keywordKind[465] = 297;
  keywordKind[466] = 298;
  keywordKind[467] = 299;
  keywordKind[468] = 300;
  keywordKind[469] = 479;
  keywordKind[470] = 481;
  keywordKind[471] = 192;
  keywordKind[472] = 482;
  keywordKind[473] = 483;
  keywordKind[474] = 484;
  keywordKind[475] = 485;
  keywordKind[476] = 193;
  keywordKind[477] = 486;
  keywordKind[478] = 487;
  keywordKind[479] = 488;
  keywordKind[480] = 194;
  keywordKind[481] = 37;
  keywordKind[482] = 301;
  keywordKind[483] = 302;
  keywordKind[484] = 480;

  //Fix unused keywords entries
  for (int i = 0; i < keywordKind.length; i++) {
      // Any slot still at 0 is set to identifierKind, so an action without its own kind reads as
      // an identifier rather than as kind 0. This runs after all fixed assignments, so it never
      // overwrites one of them.
      if (keywordKind[i] == 0) {
          keywordKind[i] = identifierKind;
      }
  }


}

}
