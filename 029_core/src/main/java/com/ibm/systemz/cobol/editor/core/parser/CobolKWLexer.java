/*
 * Recognises whether a run of characters in a char buffer spells one of a fixed set of keywords,
 * ignoring letter case, and reports a numeric kind for it. Each character is first reduced to a
 * small class number through the static tokenKind table and getKind, which use the constants of
 * CobolKWLexersym. lexer then walks a state table, one class at a time from curtok to lasttok,
 * taking each step from tAction inherited from CobolKWLexerprs. Once the range is used up it feeds
 * the EOF class, and it turns the final state into a kind through keywordKind. The constructor or
 * setInputChars must supply the buffer before lexer runs, and every later call reads that same
 * buffer.
 */
package com.ibm.systemz.cobol.editor.core.parser;

public class CobolKWLexer extends CobolKWLexerprs {
	
	// Public Methods
	
	private char inputChars[];
	/**
	 * Indexed by the final state lexer reaches, 0 through 451. Slot 0 holds the default kind
	 * passed to the constructor, and lexer returns it whenever the characters do not form a
	 * complete match.
	 */
	private final int keywordKind[] = new int[452];

	/**
	 * Hands out the live array rather than a copy, so writing into it changes what later lexer
	 * calls return.
	 */
	public int[] getKeywordKinds(){return keywordKind;}

	/**
	 * Returns the kind for the characters from curtok through lasttok inclusive.
	 * inputChars[curtok] is read before any range check, so curtok must be a valid index of the
	 * buffer even when curtok is already past lasttok.
	 */
	public int lexer(int curtok, int lasttok) {
		// current_kind always holds the class of the character at curtok, or the EOF class once
		// curtok has passed lasttok.
		int current_kind = getKind(inputChars[curtok]),
		    act;

		// Starts from state 452 and keeps stepping while the action falls in 452 to 2052. Any
		// other action ends the scan, with curtok still on the character whose class produced it.
		for (act = tAction(452, current_kind); act > 451 && act < 2053; act = tAction(act, current_kind))
		{
			// Advances before fetching the next class so that curtok and current_kind keep
			// referring to the same position.
			curtok++;

			// Once the range is used up, class 35 (Char_EOF) is fed in place of a character, so
			// the table can finish or reject the match without reading past lasttok.
			if (curtok > lasttok)
				current_kind = 35;
		    else current_kind = getKind(inputChars[curtok]);
		}

		// Actions above 2054 encode a final step: the amount past 2054 is the accepting state, and
		// the character just examined counts as consumed. For example, 2059 advances curtok and
		// leaves act at 5, and if curtok is then past lasttok the result is keywordKind[5], which
		// is 40.
		if (act > 2054)
		{
			curtok++;
			act -= 2054;
		}

		// A match counts only if the action is not 2054 and every character up to lasttok was
		// consumed; otherwise slot 0, the default kind, is returned. So a keyword that covers only
		// the front of the range, with characters left over, still yields the default kind.
		return keywordKind[act == 2054 || curtok <= lasttok ? 0 : act]; 
	}
	
	/**
	 * Replaces the buffer that later lexer calls index; the array is kept by reference, so changes
	 * the caller makes to it are seen by lexer.
	 */
	public void setInputChars(char[] ic) { 
		inputChars = ic;
	}

	// Package Methods

	final static int tokenKind[] = new int[128];
	/**
	 * Maps 7-bit characters to the class numbers of CobolKWLexersym. Digits, '-', '+', '$', '%'
	 * and '_' get their own classes, and every other character keeps the default 0.
	 */
	static
	{
		tokenKind['$'] = CobolKWLexersym.Char_DollarSign;
		tokenKind['%'] = CobolKWLexersym.Char_Percent;
		tokenKind['_'] = CobolKWLexersym.Char__;
		tokenKind['a'] = CobolKWLexersym.Char_a;
		tokenKind['b'] = CobolKWLexersym.Char_b;
		tokenKind['c'] = CobolKWLexersym.Char_c;
		tokenKind['d'] = CobolKWLexersym.Char_d;
		tokenKind['e'] = CobolKWLexersym.Char_e;
		tokenKind['f'] = CobolKWLexersym.Char_f;
		tokenKind['g'] = CobolKWLexersym.Char_g;
		tokenKind['h'] = CobolKWLexersym.Char_h;
		tokenKind['i'] = CobolKWLexersym.Char_i;
		tokenKind['j'] = CobolKWLexersym.Char_j;
		tokenKind['k'] = CobolKWLexersym.Char_k;
		tokenKind['l'] = CobolKWLexersym.Char_l;
		tokenKind['m'] = CobolKWLexersym.Char_m;
		tokenKind['n'] = CobolKWLexersym.Char_n;
		tokenKind['o'] = CobolKWLexersym.Char_o;
		tokenKind['p'] = CobolKWLexersym.Char_p;
		tokenKind['q'] = CobolKWLexersym.Char_q;
		tokenKind['r'] = CobolKWLexersym.Char_r;
		tokenKind['s'] = CobolKWLexersym.Char_s;
		tokenKind['t'] = CobolKWLexersym.Char_t;
		tokenKind['u'] = CobolKWLexersym.Char_u;
		tokenKind['v'] = CobolKWLexersym.Char_v;
		tokenKind['w'] = CobolKWLexersym.Char_w;
		tokenKind['x'] = CobolKWLexersym.Char_x;
		tokenKind['y'] = CobolKWLexersym.Char_y;
		tokenKind['z'] = CobolKWLexersym.Char_z;
		// Each upper-case letter reuses the class of its lower-case form; no separate upper-case
		// classes exist, and this is what makes matching ignore case.
		tokenKind['A'] = CobolKWLexersym.Char_a;
		tokenKind['B'] = CobolKWLexersym.Char_b;
		tokenKind['C'] = CobolKWLexersym.Char_c;
		tokenKind['D'] = CobolKWLexersym.Char_d;
		tokenKind['E'] = CobolKWLexersym.Char_e;
		tokenKind['F'] = CobolKWLexersym.Char_f;
		tokenKind['G'] = CobolKWLexersym.Char_g;
		tokenKind['H'] = CobolKWLexersym.Char_h;
		tokenKind['I'] = CobolKWLexersym.Char_i;
		tokenKind['J'] = CobolKWLexersym.Char_j;
		tokenKind['K'] = CobolKWLexersym.Char_k;
		tokenKind['L'] = CobolKWLexersym.Char_l;
		tokenKind['M'] = CobolKWLexersym.Char_m;
		tokenKind['N'] = CobolKWLexersym.Char_n;
		tokenKind['O'] = CobolKWLexersym.Char_o;
		tokenKind['P'] = CobolKWLexersym.Char_p;
		tokenKind['Q'] = CobolKWLexersym.Char_q;
		tokenKind['R'] = CobolKWLexersym.Char_r;
		tokenKind['S'] = CobolKWLexersym.Char_s;
		tokenKind['T'] = CobolKWLexersym.Char_t;
		tokenKind['U'] = CobolKWLexersym.Char_u;
		tokenKind['V'] = CobolKWLexersym.Char_v;
		tokenKind['W'] = CobolKWLexersym.Char_w;
		tokenKind['X'] = CobolKWLexersym.Char_x;
		tokenKind['Y'] = CobolKWLexersym.Char_y;
		tokenKind['Z'] = CobolKWLexersym.Char_z;
		tokenKind['-'] = CobolKWLexersym.Char_Minus;
		// Digit classes are not in numeric order ('0' is 40 while '1' is 26), so no arithmetic can
		// be done on them.
		tokenKind['0'] = CobolKWLexersym.Char_0;
		tokenKind['1'] = CobolKWLexersym.Char_1;
		tokenKind['2'] = CobolKWLexersym.Char_2;
		tokenKind['3'] = CobolKWLexersym.Char_3;
		tokenKind['4'] = CobolKWLexersym.Char_4;
		tokenKind['5'] = CobolKWLexersym.Char_5;
		tokenKind['6'] = CobolKWLexersym.Char_6;
		tokenKind['7'] = CobolKWLexersym.Char_7;
		tokenKind['8'] = CobolKWLexersym.Char_8;
		tokenKind['9'] = CobolKWLexersym.Char_9;
		tokenKind['+'] = CobolKWLexersym.Char_Plus;
	};

	/**
	 * Characters at or above 128 fall outside the table and, like unmapped characters below it,
	 * yield class 0. For example, 'Q' and 'q' both give Char_q, 30.
	 */
	final int getKind(char c)
	{
		return (c < 128 ? tokenKind[c] : 0);
	}

	
	// Constructor
	public CobolKWLexer(char[] ic, int act)
	{this.inputChars = ic;
		// Slot 0 gets the caller's default kind, so a failed or partial scan in lexer reports
		// whatever kind the caller chose for non-keywords.
		keywordKind[0] = act;
		// Slots 1 through 451 give the kind reported when lexer finishes in that state. The slot
		// index is the state number that tAction's final actions lead to, so these entries depend
		// on the numbering used by those tables.
		keywordKind[1] = 112;
		keywordKind[2] = 442;
		keywordKind[3] = 154;
		keywordKind[4] = 344;
		keywordKind[5] = 40;
		keywordKind[6] = 144;
		keywordKind[7] = 53;
		keywordKind[8] = 446;
		keywordKind[9] = 286;
		keywordKind[10] = 85;
		keywordKind[11] = 155;
		keywordKind[12] = 316;
		keywordKind[13] = 210;
		keywordKind[14] = 419;
		keywordKind[15] = 420;
		keywordKind[16] = 255;
		keywordKind[17] = 375;
		keywordKind[18] = 282;
		keywordKind[19] = 156;
		keywordKind[20] = 271;
		keywordKind[21] = 191;
		keywordKind[22] = 345;
		keywordKind[23] = 359;
		keywordKind[24] = 421;
		keywordKind[25] = 422;
		keywordKind[26] = 485;
		keywordKind[27] = 3;
		keywordKind[28] = 346;
		keywordKind[29] = 360;
		keywordKind[30] = 306;
		keywordKind[31] = 6;
		keywordKind[32] = 10;
		keywordKind[33] = 361;
		keywordKind[34] = 104;
		keywordKind[35] = 317;
		keywordKind[36] = 486;
		keywordKind[37] = 187;
		keywordKind[38] = 232;
		keywordKind[39] = 347;
		keywordKind[40] = 447;
		keywordKind[41] = 23;
		keywordKind[42] = 22;
		keywordKind[43] = 276;
		keywordKind[44] = 198;
		keywordKind[45] = 157;
		keywordKind[46] = 521;
		keywordKind[47] = 522;
		keywordKind[48] = 145;
		keywordKind[49] = 105;
		keywordKind[50] = 256;
		keywordKind[51] = 287;
		keywordKind[52] = 297;
		keywordKind[53] = 146;
		keywordKind[54] = 376;
		keywordKind[55] = 400;
		keywordKind[56] = 487;
		keywordKind[57] = 423;
		keywordKind[58] = 211;
		keywordKind[59] = 212;
		keywordKind[60] = 213;
		keywordKind[61] = 214;
		keywordKind[62] = 215;
		keywordKind[63] = 216;
		keywordKind[64] = 217;
		keywordKind[65] = 218;
		keywordKind[66] = 219;
		keywordKind[67] = 220;
		keywordKind[68] = 221;
		keywordKind[69] = 222;
		keywordKind[70] = 158;
		keywordKind[71] = 401;
		keywordKind[72] = 448;
		keywordKind[73] = 199;
		keywordKind[74] = 159;
		keywordKind[75] = 402;
		keywordKind[76] = 100;
		keywordKind[77] = 424;
		keywordKind[78] = 425;
		keywordKind[79] = 449;
		keywordKind[80] = 293;
		keywordKind[81] = 488;
		keywordKind[82] = 192;
		keywordKind[83] = 223;
		keywordKind[84] = 362;
		keywordKind[85] = 363;
		keywordKind[86] = 489;
		keywordKind[87] = 490;
		keywordKind[88] = 294;
		keywordKind[89] = 54;
		keywordKind[90] = 55;
		keywordKind[91] = 56;
		keywordKind[92] = 57;
		keywordKind[93] = 58;
		keywordKind[94] = 59;
		keywordKind[95] = 60;
		keywordKind[96] = 426;
		keywordKind[97] = 318;
		keywordKind[98] = 377;
		keywordKind[99] = 4;
		keywordKind[100] = 147;
		keywordKind[101] = 427;
		keywordKind[102] = 277;
		keywordKind[103] = 348;
		keywordKind[104] = 349;
		keywordKind[105] = 428;
		keywordKind[106] = 131;
		keywordKind[107] = 224;
		keywordKind[108] = 160;
		keywordKind[109] = 429;
		keywordKind[110] = 450;
		keywordKind[111] = 24;
		keywordKind[112] = 379;
		keywordKind[113] = 25;
		keywordKind[114] = 334;
		keywordKind[115] = 196;
		keywordKind[116] = 11;
		keywordKind[117] = 380;
		keywordKind[118] = 106;
		keywordKind[119] = 7;
		keywordKind[120] = 257;
		keywordKind[121] = 9;
		keywordKind[122] = 205;
		keywordKind[123] = 233;
		keywordKind[124] = 234;
		keywordKind[125] = 258;
		keywordKind[126] = 259;
		keywordKind[127] = 235;
		keywordKind[128] = 260;
		keywordKind[129] = 236;
		keywordKind[130] = 237;
		keywordKind[131] = 238;
		keywordKind[132] = 430;
		keywordKind[133] = 206;
		keywordKind[134] = 239;
		keywordKind[135] = 261;
		keywordKind[136] = 262;
		keywordKind[137] = 240;
		keywordKind[138] = 263;
		keywordKind[139] = 264;
		keywordKind[140] = 241;
		keywordKind[141] = 265;
		keywordKind[142] = 242;
		keywordKind[143] = 243;
		keywordKind[144] = 491;
		keywordKind[145] = 107;
		keywordKind[146] = 133;
		keywordKind[147] = 523;
		keywordKind[148] = 431;
		keywordKind[149] = 298;
		keywordKind[150] = 266;
		keywordKind[151] = 161;
		keywordKind[152] = 381;
		keywordKind[153] = 200;
		keywordKind[154] = 140;
		keywordKind[155] = 350;
		keywordKind[156] = 272;
		keywordKind[157] = 302;
		keywordKind[158] = 382;
		keywordKind[159] = 188;
		keywordKind[160] = 404;
		keywordKind[161] = 405;
		keywordKind[162] = 406;
		keywordKind[163] = 26;
		keywordKind[164] = 451;
		keywordKind[165] = 335;
		keywordKind[166] = 27;
		keywordKind[167] = 162;
		keywordKind[168] = 307;
		keywordKind[169] = 83;
		keywordKind[170] = 407;
		keywordKind[171] = 225;
		keywordKind[172] = 28;
		keywordKind[173] = 452;
		keywordKind[174] = 308;
		keywordKind[175] = 267;
		keywordKind[176] = 148;
		keywordKind[177] = 163;
		keywordKind[178] = 319;
		keywordKind[179] = 244;
		keywordKind[180] = 122;
		keywordKind[181] = 123;
		keywordKind[182] = 383;
		keywordKind[183] = 384;
		keywordKind[184] = 288;
		keywordKind[185] = 289;
		keywordKind[186] = 164;
		keywordKind[187] = 283;
		keywordKind[188] = 226;
		keywordKind[189] = 385;
		keywordKind[190] = 364;
		keywordKind[191] = 165;
		keywordKind[192] = 492;
		keywordKind[193] = 336;
		keywordKind[194] = 320;
		keywordKind[195] = 166;
		keywordKind[196] = 365;
		keywordKind[197] = 366;
		keywordKind[198] = 453;
		keywordKind[199] = 386;
		keywordKind[200] = 139;
		keywordKind[201] = 61;
		keywordKind[202] = 493;
		keywordKind[203] = 494;
		keywordKind[204] = 149;
		keywordKind[205] = 62;
		keywordKind[206] = 63;
		keywordKind[207] = 245;
		keywordKind[208] = 246;
		keywordKind[209] = 29;
		keywordKind[210] = 432;
		keywordKind[211] = 273;
		keywordKind[212] = 227;
		keywordKind[213] = 179;
		keywordKind[214] = 495;
		keywordKind[215] = 51;
		keywordKind[216] = 321;
		keywordKind[217] = 496;
		keywordKind[218] = 387;
		keywordKind[219] = 84;
		keywordKind[220] = 388;
		keywordKind[221] = 389;
		keywordKind[222] = 409;
		keywordKind[223] = 30;
		keywordKind[224] = 410;
		keywordKind[225] = 454;
		keywordKind[226] = 124;
		keywordKind[227] = 125;
		keywordKind[228] = 31;
		keywordKind[229] = 497;
		keywordKind[230] = 167;
		keywordKind[231] = 498;
		keywordKind[232] = 455;
		keywordKind[233] = 499;
		keywordKind[234] = 500;
		keywordKind[235] = 168;
		keywordKind[236] = 367;
		keywordKind[237] = 169;
		keywordKind[238] = 12;
		keywordKind[239] = 32;
		keywordKind[240] = 33;
		keywordKind[241] = 185;
		keywordKind[242] = 390;
		keywordKind[243] = 411;
		keywordKind[244] = 351;
		keywordKind[245] = 309;
		keywordKind[246] = 299;
		keywordKind[247] = 501;
		keywordKind[248] = 34;
		keywordKind[249] = 138;
		keywordKind[250] = 88;
		keywordKind[251] = 126;
		keywordKind[252] = 207;
		keywordKind[253] = 391;
		keywordKind[254] = 182;
		keywordKind[255] = 337;
		keywordKind[256] = 247;
		keywordKind[257] = 268;
		keywordKind[258] = 284;
		keywordKind[259] = 322;
		keywordKind[260] = 193;
		keywordKind[261] = 150;
		keywordKind[262] = 456;
		keywordKind[263] = 197;
		keywordKind[264] = 502;
		keywordKind[265] = 368;
		keywordKind[266] = 457;
		keywordKind[267] = 310;
		keywordKind[268] = 352;
		keywordKind[269] = 433;
		keywordKind[270] = 228;
		keywordKind[271] = 458;
		keywordKind[272] = 503;
		keywordKind[273] = 35;
		keywordKind[274] = 459;
		keywordKind[275] = 13;
		keywordKind[276] = 369;
		keywordKind[277] = 151;
		keywordKind[278] = 524;
		keywordKind[279] = 460;
		keywordKind[280] = 201;
		keywordKind[281] = 229;
		keywordKind[282] = 504;
		keywordKind[283] = 353;
		keywordKind[284] = 370;
		keywordKind[285] = 505;
		keywordKind[286] = 230;
		keywordKind[287] = 506;
		keywordKind[288] = 1;
		keywordKind[289] = 461;
		keywordKind[290] = 371;
		keywordKind[291] = 392;
		keywordKind[292] = 119;
		keywordKind[293] = 128;
		keywordKind[294] = 393;
		keywordKind[295] = 170;
		keywordKind[296] = 189;
		keywordKind[297] = 394;
		keywordKind[298] = 395;
		keywordKind[299] = 462;
		keywordKind[300] = 248;
		keywordKind[301] = 434;
		keywordKind[302] = 202;
		keywordKind[303] = 269;
		keywordKind[304] = 152;
		keywordKind[305] = 463;
		keywordKind[306] = 412;
		keywordKind[307] = 464;
		keywordKind[308] = 507;
		keywordKind[309] = 108;
		keywordKind[310] = 354;
		keywordKind[311] = 338;
		keywordKind[312] = 372;
		keywordKind[313] = 270;
		keywordKind[314] = 171;
		keywordKind[315] = 64;
		keywordKind[316] = 373;
		keywordKind[317] = 508;
		keywordKind[318] = 413;
		keywordKind[319] = 172;
		keywordKind[320] = 435;
		keywordKind[321] = 436;
		keywordKind[322] = 509;
		keywordKind[323] = 355;
		keywordKind[324] = 396;
		keywordKind[325] = 173;
		keywordKind[326] = 339;
		keywordKind[327] = 374;
		keywordKind[328] = 437;
		keywordKind[329] = 397;
		keywordKind[330] = 510;
		keywordKind[331] = 438;
		keywordKind[332] = 323;
		keywordKind[333] = 208;
		keywordKind[334] = 101;
		keywordKind[335] = 142;
		keywordKind[336] = 65;
		keywordKind[337] = 66;
		keywordKind[338] = 194;
		keywordKind[339] = 295;
		keywordKind[340] = 109;
		keywordKind[341] = 110;
		keywordKind[342] = 111;
		keywordKind[343] = 143;
		keywordKind[344] = 67;
		keywordKind[345] = 68;
		keywordKind[346] = 69;
		keywordKind[347] = 71;
		keywordKind[348] = 465;
		keywordKind[349] = 70;
		keywordKind[350] = 72;
		keywordKind[351] = 340;
		keywordKind[352] = 102;
		keywordKind[353] = 127;
		keywordKind[354] = 341;
		keywordKind[355] = 183;
		keywordKind[356] = 49;
		keywordKind[357] = 249;
		keywordKind[358] = 414;
		keywordKind[359] = 439;
		keywordKind[360] = 153;
		keywordKind[361] = 466;
		keywordKind[362] = 324;
		keywordKind[363] = 174;
		keywordKind[364] = 135;
		keywordKind[365] = 175;
		keywordKind[366] = 440;
		keywordKind[367] = 274;
		keywordKind[368] = 36;
		keywordKind[369] = 203;
		keywordKind[370] = 250;
		keywordKind[371] = 251;
		keywordKind[372] = 278;
		keywordKind[373] = 73;
		keywordKind[374] = 441;
		keywordKind[375] = 511;
		keywordKind[376] = 311;
		keywordKind[377] = 512;
		keywordKind[378] = 325;
		keywordKind[379] = 290;
		keywordKind[380] = 291;
		keywordKind[381] = 467;
		keywordKind[382] = 356;
		keywordKind[383] = 87;
		keywordKind[384] = 180;
		keywordKind[385] = 468;
		keywordKind[386] = 186;
		keywordKind[387] = 326;
		keywordKind[388] = 279;
		keywordKind[389] = 37;
		keywordKind[390] = 275;
		keywordKind[391] = 176;
		keywordKind[392] = 327;
		keywordKind[393] = 469;
		keywordKind[394] = 470;
		keywordKind[395] = 252;
		keywordKind[396] = 357;
		keywordKind[397] = 342;
		keywordKind[398] = 209;
		keywordKind[399] = 38;
		keywordKind[400] = 181;
		keywordKind[401] = 253;
		keywordKind[402] = 195;
		keywordKind[403] = 254;
		keywordKind[404] = 178;
		keywordKind[405] = 52;
		keywordKind[406] = 204;
		keywordKind[407] = 513;
		keywordKind[408] = 415;
		keywordKind[409] = 177;
		keywordKind[410] = 514;
		keywordKind[411] = 134;
		keywordKind[412] = 74;
		keywordKind[413] = 14;
		keywordKind[414] = 75;
		keywordKind[415] = 50;
		keywordKind[416] = 76;
		keywordKind[417] = 77;
		keywordKind[418] = 78;
		keywordKind[419] = 79;
		keywordKind[420] = 80;
		keywordKind[421] = 328;
		keywordKind[422] = 81;
		keywordKind[423] = 92;
		keywordKind[424] = 120;
		keywordKind[425] = 121;
		keywordKind[426] = 114;
		keywordKind[427] = 115;
		keywordKind[428] = 129;
		keywordKind[429] = 130;
		keywordKind[430] = 8;
		keywordKind[431] = 39;
		keywordKind[432] = 472;
		keywordKind[433] = 41;
		keywordKind[434] = 42;
		keywordKind[435] = 43;
		keywordKind[436] = 15;
		keywordKind[437] = 16;
		keywordKind[438] = 17;
		keywordKind[439] = 18;
		keywordKind[440] = 19;
		keywordKind[441] = 20;
		keywordKind[442] = 44;
		keywordKind[443] = 45;
		keywordKind[444] = 46;
		keywordKind[445] = 47;
		keywordKind[446] = 48;
		keywordKind[447] = 5;
		keywordKind[448] = 21;
		keywordKind[449] = 403;
		keywordKind[450] = 408;
		keywordKind[451] = 378;
		// Sets any slot still 0 after the fixed assignments to act, so no state reports kind 0
		// unless the caller passed 0 as the default.
		for (int i = 0; i < keywordKind.length; i++)
		{if (keywordKind[i] == 0)
				keywordKind[i] = act;
		}

	}

	
}
