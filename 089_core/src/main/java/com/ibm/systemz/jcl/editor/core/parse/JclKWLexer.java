/*
 * Classifies a span of characters either as one of a fixed set of keyword token kinds or as the
 * identifier kind given at construction. It does this by running a table-driven automaton whose
 * action lookup, tAction, comes from the superclass. getKind folds each character to a terminal
 * symbol number from JclKWLexersym, ignoring case. lexer() feeds those symbols one at a time into
 * tAction, starting from state 520, and substitutes the end-of-input symbol once the span is used
 * up. The final action number indexes keywordKind, which the constructor fills with one token kind
 * per action and whose slot 0 holds the identifier kind. The character buffer is shared state set
 * by the constructor or setInputChars, and it must cover every offset later passed to lexer().
 */
package com.ibm.systemz.jcl.editor.core.parse;

/**
 * The superclass supplies the action table behind tAction; this class adds the character-to-symbol
 * mapping and the table that turns a final action number into a token kind.
 */
public class JclKWLexer extends JclKWLexerprs {	
	
	/**
	 * Buffer that lexer() reads by offset; it is not final, so setInputChars can point the same
	 * lexer at new text without rebuilding the keyword table.
	 */
	private char[] inputChars;
	/**
	 * Indexed by the final action number that lexer() reaches, so its 520 slots cover indexes 0
	 * through 519.
	 */
	private final int keywordKind[] = new int[520];
	
	// JclKWLexer is initialized with identifier Kind
	public JclKWLexer(char[] inputChars, int identifierKind) {
		super();
		// Only the reference is stored, not a copy, so later changes the caller makes to this
		// array show up in later lexer() calls.
		this.inputChars = inputChars;	
		// Slot 0 is the fallback that lexer() returns for anything that is not a complete keyword
		// match, so it must hold the caller's identifier kind.
		keywordKind[0] = identifierKind;
		
        // Entries 1 to 519 give the token kind returned for each final action number; an entry is
        // reached only through its exact index, so shifting or reordering entries changes which
        // kind a matched keyword yields.
        keywordKind[1] = 446;
        keywordKind[2] = 343;
        keywordKind[3] = 344;
        keywordKind[4] = 318;
        keywordKind[5] = 447;
        keywordKind[6] = 345;
        keywordKind[7] = 346;
        keywordKind[8] = 347;
        keywordKind[9] = 448;
        keywordKind[10] = 319;
        keywordKind[11] = 449;
        keywordKind[12] = 348;
        keywordKind[13] = 450;
        keywordKind[14] = 451;
        keywordKind[15] = 452;
        keywordKind[16] = 453;
        keywordKind[17] = 454;
        keywordKind[18] = 455;
        keywordKind[19] = 456;
        keywordKind[20] = 457;
        keywordKind[21] = 458;
        keywordKind[22] = 459;
        keywordKind[23] = 460;
        keywordKind[24] = 349;
        keywordKind[25] = 350;
        keywordKind[26] = 351;
        keywordKind[27] = 352;
        keywordKind[28] = 320;
        keywordKind[29] = 353;
        keywordKind[30] = 461;
        keywordKind[31] = 354;
        keywordKind[32] = 355;
        keywordKind[33] = 356;
        keywordKind[34] = 321;
        keywordKind[35] = 6;
        keywordKind[36] = 357;
        keywordKind[37] = 7;
        keywordKind[38] = 358;
        keywordKind[39] = 359;
        keywordKind[40] = 360;
        keywordKind[41] = 322;
        keywordKind[42] = 361;
        keywordKind[43] = 362;
        keywordKind[44] = 363;
        keywordKind[45] = 462;
        keywordKind[46] = 463;
        keywordKind[47] = 464;
        keywordKind[48] = 364;
        keywordKind[49] = 465;
        keywordKind[50] = 466;
        keywordKind[51] = 8;
        keywordKind[52] = 467;
        keywordKind[53] = 75;
        keywordKind[54] = 468;
        keywordKind[55] = 365;
        keywordKind[56] = 323;
        keywordKind[57] = 469;
        keywordKind[58] = 470;
        keywordKind[59] = 366;
        keywordKind[60] = 367;
        keywordKind[61] = 471;
        keywordKind[62] = 472;
        keywordKind[63] = 227;
        keywordKind[64] = 473;
        keywordKind[65] = 474;
        keywordKind[66] = 475;
        keywordKind[67] = 476;
        keywordKind[68] = 368;
        keywordKind[69] = 477;
        keywordKind[70] = 369;
        keywordKind[71] = 478;
        keywordKind[72] = 14;
        keywordKind[73] = 479;
        keywordKind[74] = 370;
        keywordKind[75] = 13;
        keywordKind[76] = 371;
        keywordKind[77] = 480;
        keywordKind[78] = 372;
        keywordKind[79] = 9;
        keywordKind[80] = 311;
        keywordKind[81] = 18;
        keywordKind[82] = 373;
        keywordKind[83] = 481;
        keywordKind[84] = 374;
        keywordKind[85] = 375;
        keywordKind[86] = 376;
        keywordKind[87] = 377;
        keywordKind[88] = 482;
        keywordKind[89] = 378;
        keywordKind[90] = 483;
        keywordKind[91] = 324;
        keywordKind[92] = 484;
        keywordKind[93] = 325;
        keywordKind[94] = 379;
        keywordKind[95] = 10;
        keywordKind[96] = 5;
        keywordKind[97] = 380;
        keywordKind[98] = 381;
        keywordKind[99] = 485;
        keywordKind[100] = 486;
        keywordKind[101] = 11;
        keywordKind[102] = 382;
        keywordKind[103] = 383;
        keywordKind[104] = 384;
        keywordKind[105] = 385;
        keywordKind[106] = 3;
        keywordKind[107] = 314;
        keywordKind[108] = 487;
        keywordKind[109] = 488;
        keywordKind[110] = 489;
        keywordKind[111] = 490;
        keywordKind[112] = 491;
        keywordKind[113] = 492;
        keywordKind[114] = 493;
        keywordKind[115] = 494;
        keywordKind[116] = 495;
        keywordKind[117] = 496;
        keywordKind[118] = 386;
        keywordKind[119] = 387;
        keywordKind[120] = 388;
        keywordKind[121] = 497;
        keywordKind[122] = 389;
        keywordKind[123] = 390;
        keywordKind[124] = 391;
        keywordKind[125] = 392;
        keywordKind[126] = 393;
        keywordKind[127] = 498;
        keywordKind[128] = 116;
        keywordKind[129] = 326;
        keywordKind[130] = 499;
        keywordKind[131] = 500;
        keywordKind[132] = 394;
        keywordKind[133] = 501;
        keywordKind[134] = 395;
        keywordKind[135] = 396;
        keywordKind[136] = 502;
        keywordKind[137] = 313;
        keywordKind[138] = 503;
        keywordKind[139] = 327;
        keywordKind[140] = 328;
        keywordKind[141] = 504;
        keywordKind[142] = 397;
        keywordKind[143] = 398;
        keywordKind[144] = 399;
        keywordKind[145] = 400;
        keywordKind[146] = 401;
        keywordKind[147] = 505;
        keywordKind[148] = 329;
        keywordKind[149] = 402;
        keywordKind[150] = 403;
        keywordKind[151] = 404;
        keywordKind[152] = 506;
        keywordKind[153] = 15;
        keywordKind[154] = 405;
        keywordKind[155] = 406;
        keywordKind[156] = 407;
        keywordKind[157] = 408;
        keywordKind[158] = 409;
        keywordKind[159] = 410;
        keywordKind[160] = 411;
        keywordKind[161] = 412;
        keywordKind[162] = 315;
        keywordKind[163] = 228;
        keywordKind[164] = 507;
        keywordKind[165] = 508;
        keywordKind[166] = 509;
        keywordKind[167] = 510;
        keywordKind[168] = 19;
        keywordKind[169] = 330;
        keywordKind[170] = 413;
        keywordKind[171] = 414;
        keywordKind[172] = 415;
        keywordKind[173] = 416;
        keywordKind[174] = 16;
        keywordKind[175] = 511;
        keywordKind[176] = 512;
        keywordKind[177] = 417;
        keywordKind[178] = 418;
        keywordKind[179] = 419;
        keywordKind[180] = 420;
        keywordKind[181] = 513;
        keywordKind[182] = 331;
        keywordKind[183] = 514;
        keywordKind[184] = 332;
        keywordKind[185] = 515;
        keywordKind[186] = 516;
        keywordKind[187] = 333;
        keywordKind[188] = 517;
        keywordKind[189] = 334;
        keywordKind[190] = 421;
        keywordKind[191] = 335;
        keywordKind[192] = 422;
        keywordKind[193] = 518;
        keywordKind[194] = 423;
        keywordKind[195] = 424;
        keywordKind[196] = 425;
        keywordKind[197] = 426;
        keywordKind[198] = 312;
        keywordKind[199] = 427;
        keywordKind[200] = 428;
        keywordKind[201] = 519;
        keywordKind[202] = 520;
        keywordKind[203] = 429;
        keywordKind[204] = 430;
        keywordKind[205] = 17;
        keywordKind[206] = 431;
        keywordKind[207] = 336;
        keywordKind[208] = 521;
        keywordKind[209] = 522;
        keywordKind[210] = 523;
        keywordKind[211] = 337;
        keywordKind[212] = 20;
        keywordKind[213] = 338;
        keywordKind[214] = 524;
        keywordKind[215] = 525;
        keywordKind[216] = 526;
        keywordKind[217] = 527;
        keywordKind[218] = 528;
        keywordKind[219] = 432;
        keywordKind[220] = 229;
        keywordKind[221] = 529;
        keywordKind[222] = 339;
        keywordKind[223] = 340;
        keywordKind[224] = 433;
        keywordKind[225] = 530;
        keywordKind[226] = 434;
        keywordKind[227] = 531;
        keywordKind[228] = 341;
        keywordKind[229] = 532;
        keywordKind[230] = 435;
        keywordKind[231] = 342;
        keywordKind[232] = 436;
        keywordKind[233] = 437;
        keywordKind[234] = 533;
        keywordKind[235] = 438;
        keywordKind[236] = 439;
        keywordKind[237] = 440;
        keywordKind[238] = 441;
        keywordKind[239] = 534;
        keywordKind[240] = 442;
        keywordKind[241] = 117;
        keywordKind[242] = 118;
        keywordKind[243] = 443;
        keywordKind[244] = 444;
        keywordKind[245] = 535;
        keywordKind[246] = 536;
        keywordKind[247] = 445;
        keywordKind[248] = 12;
        keywordKind[249] = 41;
        keywordKind[250] = 119;
        keywordKind[251] = 120;
        keywordKind[252] = 121;
        keywordKind[253] = 122;
        keywordKind[254] = 123;
        keywordKind[255] = 76;
        keywordKind[256] = 230;
        keywordKind[257] = 124;
        keywordKind[258] = 125;
        keywordKind[259] = 77;
        keywordKind[260] = 126;
        keywordKind[261] = 78;
        keywordKind[262] = 127;
        keywordKind[263] = 30;
        keywordKind[264] = 231;
        keywordKind[265] = 128;
        keywordKind[266] = 129;
        keywordKind[267] = 130;
        keywordKind[268] = 131;
        keywordKind[269] = 132;
        keywordKind[270] = 133;
        keywordKind[271] = 134;
        keywordKind[272] = 135;
        keywordKind[273] = 232;
        keywordKind[274] = 234;
        keywordKind[275] = 79;
        keywordKind[276] = 31;
        keywordKind[277] = 233;
        keywordKind[278] = 235;
        keywordKind[279] = 136;
        keywordKind[280] = 42;
        keywordKind[281] = 137;
        keywordKind[282] = 236;
        keywordKind[283] = 138;
        keywordKind[284] = 139;
        keywordKind[285] = 237;
        keywordKind[286] = 80;
        keywordKind[287] = 140;
        keywordKind[288] = 141;
        keywordKind[289] = 142;
        keywordKind[290] = 143;
        keywordKind[291] = 144;
        keywordKind[292] = 81;
        keywordKind[293] = 145;
        keywordKind[294] = 146;
        keywordKind[295] = 32;
        keywordKind[296] = 24;
        keywordKind[297] = 238;
        keywordKind[298] = 239;
        keywordKind[299] = 147;
        keywordKind[300] = 241;
        keywordKind[301] = 33;
        keywordKind[302] = 240;
        keywordKind[303] = 82;
        keywordKind[304] = 148;
        keywordKind[305] = 149;
        keywordKind[306] = 83;
        keywordKind[307] = 150;
        keywordKind[308] = 34;
        keywordKind[309] = 151;
        keywordKind[310] = 152;
        keywordKind[311] = 153;
        keywordKind[312] = 84;
        keywordKind[313] = 154;
        keywordKind[314] = 572;
        keywordKind[315] = 43;
        keywordKind[316] = 155;
        keywordKind[317] = 242;
        keywordKind[318] = 156;
        keywordKind[319] = 157;
        keywordKind[320] = 243;
        keywordKind[321] = 85;
        keywordKind[322] = 158;
        keywordKind[323] = 159;
        keywordKind[324] = 86;
        keywordKind[325] = 160;
        keywordKind[326] = 244;
        keywordKind[327] = 161;
        keywordKind[328] = 87;
        keywordKind[329] = 26;
        keywordKind[330] = 35;
        keywordKind[331] = 245;
        keywordKind[332] = 246;
        keywordKind[333] = 162;
        keywordKind[334] = 163;
        keywordKind[335] = 164;
        keywordKind[336] = 247;
        keywordKind[337] = 248;
        keywordKind[338] = 88;
        keywordKind[339] = 23;
        keywordKind[340] = 165;
        keywordKind[341] = 89;
        keywordKind[342] = 166;
        keywordKind[343] = 167;
        keywordKind[344] = 90;
        keywordKind[345] = 44;
        keywordKind[346] = 91;
        keywordKind[347] = 249;
        keywordKind[348] = 250;
        keywordKind[349] = 168;
        keywordKind[350] = 251;
        keywordKind[351] = 252;
        keywordKind[352] = 169;
        keywordKind[353] = 92;
        keywordKind[354] = 170;
        keywordKind[355] = 171;
        keywordKind[356] = 172;
        keywordKind[357] = 173;
        keywordKind[358] = 93;
        keywordKind[359] = 94;
        keywordKind[360] = 254;
        keywordKind[361] = 255;
        keywordKind[362] = 253;
        keywordKind[363] = 174;
        keywordKind[364] = 95;
        keywordKind[365] = 27;
        keywordKind[366] = 175;
        keywordKind[367] = 96;
        keywordKind[368] = 97;
        keywordKind[369] = 176;
        keywordKind[370] = 98;
        keywordKind[371] = 25;
        keywordKind[372] = 177;
        keywordKind[373] = 99;
        keywordKind[374] = 256;
        keywordKind[375] = 178;
        keywordKind[376] = 179;
        keywordKind[377] = 180;
        keywordKind[378] = 181;
        keywordKind[379] = 182;
        keywordKind[380] = 183;
        keywordKind[381] = 257;
        keywordKind[382] = 45;
        keywordKind[383] = 46;
        keywordKind[384] = 47;
        keywordKind[385] = 184;
        keywordKind[386] = 100;
        keywordKind[387] = 185;
        keywordKind[388] = 36;
        keywordKind[389] = 48;
        keywordKind[390] = 49;
        keywordKind[391] = 186;
        keywordKind[392] = 50;
        keywordKind[393] = 51;
        keywordKind[394] = 52;
        keywordKind[395] = 101;
        keywordKind[396] = 53;
        keywordKind[397] = 187;
        keywordKind[398] = 54;
        keywordKind[399] = 102;
        keywordKind[400] = 258;
        keywordKind[401] = 259;
        keywordKind[402] = 188;
        keywordKind[403] = 189;
        keywordKind[404] = 260;
        keywordKind[405] = 261;
        keywordKind[406] = 262;
        keywordKind[407] = 37;
        keywordKind[408] = 190;
        keywordKind[409] = 191;
        keywordKind[410] = 192;
        keywordKind[411] = 193;
        keywordKind[412] = 194;
        keywordKind[413] = 195;
        keywordKind[414] = 103;
        keywordKind[415] = 196;
        keywordKind[416] = 197;
        keywordKind[417] = 198;
        keywordKind[418] = 55;
        keywordKind[419] = 199;
        keywordKind[420] = 263;
        keywordKind[421] = 28;
        keywordKind[422] = 104;
        keywordKind[423] = 200;
        keywordKind[424] = 264;
        keywordKind[425] = 265;
        keywordKind[426] = 201;
        keywordKind[427] = 202;
        keywordKind[428] = 203;
        keywordKind[429] = 266;
        keywordKind[430] = 38;
        keywordKind[431] = 267;
        keywordKind[432] = 204;
        keywordKind[433] = 205;
        keywordKind[434] = 105;
        keywordKind[435] = 106;
        keywordKind[436] = 107;
        keywordKind[437] = 269;
        keywordKind[438] = 268;
        keywordKind[439] = 270;
        keywordKind[440] = 271;
        keywordKind[441] = 272;
        keywordKind[442] = 273;
        keywordKind[443] = 274;
        keywordKind[444] = 275;
        keywordKind[445] = 276;
        keywordKind[446] = 277;
        keywordKind[447] = 278;
        keywordKind[448] = 279;
        keywordKind[449] = 280;
        keywordKind[450] = 281;
        keywordKind[451] = 282;
        keywordKind[452] = 283;
        keywordKind[453] = 284;
        keywordKind[454] = 285;
        keywordKind[455] = 286;
        keywordKind[456] = 287;
        keywordKind[457] = 288;
        keywordKind[458] = 289;
        keywordKind[459] = 290;
        keywordKind[460] = 291;
        keywordKind[461] = 108;
        keywordKind[462] = 109;
        keywordKind[463] = 206;
        keywordKind[464] = 56;
        keywordKind[465] = 57;
        keywordKind[466] = 58;
        keywordKind[467] = 59;
        keywordKind[468] = 60;
        keywordKind[469] = 61;
        keywordKind[470] = 62;
        keywordKind[471] = 63;
        keywordKind[472] = 64;
        keywordKind[473] = 65;
        keywordKind[474] = 66;
        keywordKind[475] = 67;
        keywordKind[476] = 68;
        keywordKind[477] = 69;
        keywordKind[478] = 207;
        keywordKind[479] = 208;
        keywordKind[480] = 292;
        keywordKind[481] = 39;
        keywordKind[482] = 110;
        keywordKind[483] = 293;
        keywordKind[484] = 111;
        keywordKind[485] = 209;
        keywordKind[486] = 210;
        keywordKind[487] = 211;
        keywordKind[488] = 294;
        keywordKind[489] = 212;
        keywordKind[490] = 213;
        keywordKind[491] = 214;
        keywordKind[492] = 295;
        keywordKind[493] = 296;
        keywordKind[494] = 215;
        keywordKind[495] = 216;
        keywordKind[496] = 217;
        keywordKind[497] = 218;
        keywordKind[498] = 219;
        keywordKind[499] = 220;
        keywordKind[500] = 221;
        keywordKind[501] = 222;
        keywordKind[502] = 223;
        keywordKind[503] = 112;
        keywordKind[504] = 224;
        keywordKind[505] = 40;
        keywordKind[506] = 297;
        keywordKind[507] = 225;
        keywordKind[508] = 298;
        keywordKind[509] = 70;
        keywordKind[510] = 226;
        keywordKind[511] = 299;
        keywordKind[512] = 113;
        keywordKind[513] = 114;
        keywordKind[514] = 115;
        keywordKind[515] = 71;
        keywordKind[516] = 300;
        keywordKind[517] = 72;
        keywordKind[518] = 73;
        keywordKind[519] = 29;
	
		// Map the remaining entries to the identifier kind
        for (int i = 0; i < keywordKind.length; i++) if (keywordKind[i] == 0) keywordKind[i] = identifierKind;
	}
	
	/**
	 * Returns the internal array itself rather than a copy, so a caller that writes into it
	 * changes what lexer() returns afterwards; index i gives the kind for final action i.
	 */
	public int[] getKeywordKinds() { return keywordKind; }
	
    /**
     * Returns the token kind for the characters from curtok to lasttok inclusive. Both must be
     * valid indexes into inputChars, with curtok no greater than lasttok, because the first
     * character is read before any bounds test. The result is the identifier kind unless the
     * automaton ends in a final action after using the whole span.
     */
    public int lexer(int curtok, int lasttok)
    {
        // The first symbol is read unconditionally; a character outside the 7-bit range, or one
        // not assigned in tokenKind, becomes symbol 0.
        int current_state = getKind(inputChars[curtok]);
        
        // act is declared outside the loop because its last value is needed after the loop to
        // choose the table index.
        int act;
        // Action values from 520 to 1650 are treated as states to continue from: each pass
        // advances curtok and looks up the next action from that state and the next symbol. The
        // loop stops at the first action outside that range.
        for (act = tAction(520, current_state);
             act > 519 && act < 1651;
             act = tAction(act, current_state))
        {
            // Once curtok moves past lasttok, Char_EOF (32) is fed instead of a character, so the
            // automaton sees an explicit end of span and never reads beyond it; for a span 10..12,
            // reading offset 12 and then incrementing gives 13, which yields Char_EOF.
            current_state = (++curtok > lasttok
                               ? JclKWLexersym.Char_EOF
                               : getKind(inputChars[curtok]));
        } 

        // Actions above 1652 carry a rule number offset by 1652 and also count as using the
        // current symbol, so curtok is advanced once more; for example, an action of 1758 becomes
        // 106, with curtok moved past the symbol just used.
        if (act > 1652)
        {
            curtok++;        
            // After the subtraction, act is used directly as the keywordKind index, just as an
            // action of 519 or less is when the loop ends on one.
            act -= 1652;
        }

        // Index 0, the identifier kind, is chosen when the action is exactly 1652 or when curtok
        // has not passed lasttok, meaning characters of the span were left unused; only a full
        // match selects keywordKind[act]. Continuing the span 10..12 example ending on EOF at
        // curtok 13 with action 1758, the extra increment gives 14, which is past 12, so
        // keywordKind[106], which is 3, is returned.
        return keywordKind[act == 1652  || curtok <= lasttok ? 0 : act];
    }

    /**
     * Only the buffer is replaced; the keyword table and identifier kind stay as they were, and
     * offsets given to later lexer() calls must fit the new array.
     */
    public void setInputChars(char[] inputChars) {
		this.inputChars = inputChars;
    }
    
	/**
	 * Maps a 7-bit character code to its terminal symbol number; it is shared by all instances,
	 * filled once by the static block below, and codes not assigned there stay 0.
	 */
	static final int tokenKind[] = new int[128];
	static {
        // Besides letters, only the dollar sign, percent sign and underscore get nonzero symbols.
        tokenKind['$'] = JclKWLexersym.Char_DollarSign;
        tokenKind['%'] = JclKWLexersym.Char_Percent;
        tokenKind['_'] = JclKWLexersym.Char__;
        tokenKind['a'] = JclKWLexersym.Char_a;
        tokenKind['b'] = JclKWLexersym.Char_b;
        tokenKind['c'] = JclKWLexersym.Char_c;
        tokenKind['d'] = JclKWLexersym.Char_d;
        tokenKind['e'] = JclKWLexersym.Char_e;
        tokenKind['f'] = JclKWLexersym.Char_f;
        tokenKind['g'] = JclKWLexersym.Char_g;
        tokenKind['h'] = JclKWLexersym.Char_h;
        tokenKind['i'] = JclKWLexersym.Char_i;
        tokenKind['j'] = JclKWLexersym.Char_j;
        tokenKind['k'] = JclKWLexersym.Char_k;
        tokenKind['l'] = JclKWLexersym.Char_l;
        tokenKind['m'] = JclKWLexersym.Char_m;
        tokenKind['n'] = JclKWLexersym.Char_n;
        tokenKind['o'] = JclKWLexersym.Char_o;
        tokenKind['p'] = JclKWLexersym.Char_p;
        tokenKind['q'] = JclKWLexersym.Char_q;
        tokenKind['r'] = JclKWLexersym.Char_r;
        tokenKind['s'] = JclKWLexersym.Char_s;
        tokenKind['t'] = JclKWLexersym.Char_t;
        tokenKind['u'] = JclKWLexersym.Char_u;
        tokenKind['v'] = JclKWLexersym.Char_v;
        tokenKind['w'] = JclKWLexersym.Char_w;
        tokenKind['x'] = JclKWLexersym.Char_x;
        tokenKind['y'] = JclKWLexersym.Char_y;
        tokenKind['z'] = JclKWLexersym.Char_z;
        // Upper-case letters get the same symbol as their lower-case forms, so keyword matching
        // ignores case: 'J' and 'j' both become Char_j, 24.
        tokenKind['A'] = JclKWLexersym.Char_a;
        tokenKind['B'] = JclKWLexersym.Char_b;
        tokenKind['C'] = JclKWLexersym.Char_c;
        tokenKind['D'] = JclKWLexersym.Char_d;
        tokenKind['E'] = JclKWLexersym.Char_e;
        tokenKind['F'] = JclKWLexersym.Char_f;
        tokenKind['G'] = JclKWLexersym.Char_g;
        tokenKind['H'] = JclKWLexersym.Char_h;
        tokenKind['I'] = JclKWLexersym.Char_i;
        tokenKind['J'] = JclKWLexersym.Char_j;
        tokenKind['K'] = JclKWLexersym.Char_k;
        tokenKind['L'] = JclKWLexersym.Char_l;
        tokenKind['M'] = JclKWLexersym.Char_m;
        tokenKind['N'] = JclKWLexersym.Char_n;
        tokenKind['O'] = JclKWLexersym.Char_o;
        tokenKind['P'] = JclKWLexersym.Char_p;
        tokenKind['Q'] = JclKWLexersym.Char_q;
        tokenKind['R'] = JclKWLexersym.Char_r;
        tokenKind['S'] = JclKWLexersym.Char_s;
        tokenKind['T'] = JclKWLexersym.Char_t;
        tokenKind['U'] = JclKWLexersym.Char_u;
        tokenKind['V'] = JclKWLexersym.Char_v;
        tokenKind['W'] = JclKWLexersym.Char_w;
        tokenKind['X'] = JclKWLexersym.Char_x;
        tokenKind['Y'] = JclKWLexersym.Char_y;
        tokenKind['Z'] = JclKWLexersym.Char_z;
	}
	
	/**
	 * A char with any bit at 0x80 or above set falls outside the 128-entry table and maps to 0
	 * instead of indexing out of bounds; for example 'é' (0xE9) gives 0, while '$' (0x24) passes
	 * the mask and gives 33.
	 */
	final int getKind(char c) { return ((c & 0xFFFFFF80) == 0 ? tokenKind[c] : 0); }

}
