package com.ibm.systemz.spool.editor.core.parse;

import lpg.runtime.ParseTable;

public class SpoolParserprs
  implements ParseTable, SpoolParsersym {
  public final static char[] lhs = SpoolParserprs.baseAction;

  public final static int ERROR_SYMBOL = 520;
  public final int getErrorSymbol() { return ERROR_SYMBOL; }

  public final static int SCOPE_UBOUND = 10;
  public final int getScopeUbound() { return SCOPE_UBOUND; }

  public final static int SCOPE_SIZE = 11;
  public final int getScopeSize() { return SCOPE_SIZE; }

  public final static int MAX_NAME_LENGTH = 29;
  public final int getMaxNameLength() { return MAX_NAME_LENGTH; }

  public final static int NUM_STATES = 1159;
  public final int getNumStates() { return NUM_STATES; }

  public final static int NT_OFFSET = 520;
  public final int getNtOffset() { return NT_OFFSET; }

  public final static int LA_STATE_OFFSET = 8788;
  public final int getLaStateOffset() { return LA_STATE_OFFSET; }

  public final static int MAX_LA = 1;
  public final int getMaxLa() { return MAX_LA; }

  public final static int NUM_RULES = 1857;
  public final int getNumRules() { return NUM_RULES; }

  public final static int NUM_NONTERMINALS = 499;
  public final int getNumNonterminals() { return NUM_NONTERMINALS; }

  public final static int NUM_SYMBOLS = 1019;
  public final int getNumSymbols() { return NUM_SYMBOLS; }

  public final static int SEGMENT_SIZE = 8192;
  public final int getSegmentSize() { return SEGMENT_SIZE; }

  public final static int START_STATE = 1858;
  public final int getStartState() { return START_STATE; }

  public final static int IDENTIFIER_SYMBOL = 0;
  public final int getIdentifier_SYMBOL() { return IDENTIFIER_SYMBOL; }

  public final static int
           EOFT_SYMBOL = 20,
           EOLT_SYMBOL = 20,
           ACCEPT_ACTION = 6462,
           ERROR_ACTION = 6931;

  public final static boolean BACKTRACK = true;

  @Override
  public final int getEoftSymbol() { return EOFT_SYMBOL; }

  public final int getEoltSymbol() { return EOLT_SYMBOL; }

  public final int getAcceptAction() { return ACCEPT_ACTION; }
  public final int getErrorAction() { return ERROR_ACTION; }
  public final boolean getBacktrack() { return true; } 

  public final int getStartSymbol() { return lhs(0); }
  public final boolean isValidForParser() { return true; }

   public interface IsNullable {
        final static byte[] isNullable = buildIsNullable();

        // Only the nullable symbols are marked; every other entry stays 0.
        private static byte[] buildIsNullable() {
            byte[] bs = new byte[1020];
            bs[561] = 1;
            bs[576] = 1;
            bs[582] = 1;
            bs[584] = 1;
            bs[597] = 1;
            bs[628] = 1;
            bs[629] = 1;
            bs[637] = 1;
            bs[645] = 1;
            bs[675] = 1;
            bs[681] = 1;
            bs[682] = 1;
            bs[685] = 1;
            bs[702] = 1;
            bs[712] = 1;
            bs[720] = 1;
            bs[728] = 1;
            bs[736] = 1;
            bs[744] = 1;
            bs[747] = 1;
            bs[748] = 1;
            bs[755] = 1;
            bs[775] = 1;
            bs[789] = 1;
            bs[791] = 1;
            bs[795] = 1;
            bs[799] = 1;
            bs[800] = 1;
            bs[803] = 1;
            bs[811] = 1;
            bs[813] = 1;
            bs[826] = 1;
            bs[842] = 1;
            bs[853] = 1;
            bs[893] = 1;
            bs[895] = 1;
            bs[897] = 1;
            bs[907] = 1;
            bs[908] = 1;
            bs[914] = 1;
            bs[915] = 1;
            bs[916] = 1;
            bs[917] = 1;
            bs[922] = 1;
            bs[940] = 1;
            bs[1002] = 1;
            return bs;
        }
    };
    public final static byte isNullable[] = IsNullable.isNullable;
    public final boolean isNullable(int index)
    {
        return isNullable[index] != 0;
    }

    public interface ProsthesesIndex {
        final static char prosthesesIndex[] = buildProsthesesIndex();

        private static char[] buildProsthesesIndex() {
            char[] cs = new char[500];
            cs[1] = 't';
            cs[2] = '~';
            cs[3] = '\u00f4';
            cs[4] = '&';
            cs[5] = '0';
            cs[6] = '\u01eb';
            cs[7] = '\u0170';
            cs[8] = '\u0185';
            cs[9] = 'K';
            cs[10] = '\u013e';
            cs[11] = '\u00fa';
            cs[12] = '\u01e8';
            cs[13] = '\u00fb';
            cs[14] = 'O';
            cs[15] = 'v';
            cs[16] = '\u0019';
            cs[17] = '\u000b';
            cs[18] = '\u0017';
            cs[19] = '\u0007';
            cs[20] = '\u000f';
            cs[21] = '\u0010';
            cs[22] = '\u0011';
            cs[23] = '\u0012';
            cs[24] = '\u0013';
            cs[25] = '\u0014';
            cs[26] = '\u0015';
            cs[27] = '\u0016';
            cs[28] = '\u0018';
            cs[29] = '\u001a';
            cs[30] = '\u001b';
            cs[31] = '\u001c';
            cs[32] = '\u001d';
            cs[33] = '\u001e';
            cs[34] = '\u001f';
            cs[35] = ' ';
            cs[36] = '1';
            cs[37] = '5';
            cs[38] = '\u0168';
            cs[39] = '\u0171';
            cs[40] = '|';
            cs[41] = '\u009e';
            cs[42] = '\u009b';
            cs[43] = '\u01d2';
            cs[44] = '\u01ea';
            cs[45] = '\u009d';
            cs[46] = '\u00f6';
            cs[47] = '\u000e';
            cs[48] = '+';
            cs[49] = '\u00ad';
            cs[50] = '\u00f9';
            cs[51] = '\u00fd';
            cs[52] = '%';
            cs[53] = '\u0091';
            cs[54] = '\u0121';
            cs[55] = '\u017d';
            cs[56] = '\u017f';
            cs[57] = ',';
            cs[58] = '=';
            cs[59] = 'V';
            cs[60] = '}';
            cs[61] = '\u0083';
            cs[62] = '\u008b';
            cs[63] = '\u0099';
            cs[64] = '\u009c';
            cs[65] = '\u00b7';
            cs[66] = '\u00f1';
            cs[67] = '\u0161';
            cs[68] = '\u0173';
            cs[69] = '\u0174';
            cs[70] = '\u0176';
            cs[71] = '\u0177';
            cs[72] = '\u0179';
            cs[73] = '\u017a';
            cs[74] = '\u017b';
            cs[75] = '\u017c';
            cs[76] = 'E';
            cs[77] = 'T';
            cs[78] = 'U';
            cs[79] = '\u0082';
            cs[80] = '\u0084';
            cs[81] = '\u0098';
            cs[82] = '\u00ae';
            cs[83] = '\u011d';
            cs[84] = '\u0128';
            cs[85] = '\u013a';
            cs[86] = '\u0175';
            cs[87] = '!';
            cs[88] = '6';
            cs[89] = '7';
            cs[90] = '8';
            cs[91] = '9';
            cs[92] = ':';
            cs[93] = ';';
            cs[94] = '<';
            cs[95] = 'F';
            cs[96] = 'S';
            cs[97] = 'k';
            cs[98] = 's';
            cs[99] = '\u0097';
            cs[100] = '\u0120';
            cs[101] = '\u0135';
            cs[102] = '\u015d';
            cs[103] = '\u0163';
            cs[104] = '\u01d5';
            cs[105] = '\u01d8';
            cs[106] = '\u01e2';
            cs[107] = '\u01ed';
            cs[108] = '\u01ef';
            cs[109] = '\u0006';
            cs[110] = '\n';
            cs[111] = '$';
            cs[112] = '\'';
            cs[113] = '-';
            cs[114] = '>';
            cs[115] = 'A';
            cs[116] = 'J';
            cs[117] = 'Q';
            cs[118] = 'W';
            cs[119] = '[';
            cs[120] = 'w';
            cs[121] = 'x';
            cs[122] = 'z';
            cs[123] = '\u0085';
            cs[124] = '\u0089';
            cs[125] = '\u009a';
            cs[126] = '\u00a6';
            cs[127] = '\u00ab';
            cs[128] = '\u00ac';
            cs[129] = '\u00bc';
            cs[130] = '\u00f2';
            cs[131] = '\u00f5';
            cs[132] = '\u00f8';
            cs[133] = '\u011e';
            cs[134] = '\u011f';
            cs[135] = '\u0123';
            cs[136] = '\u0124';
            cs[137] = '\u0130';
            cs[138] = '\u0136';
            cs[139] = '\u0138';
            cs[140] = '\u0140';
            cs[141] = '\u0141';
            cs[142] = '\u0149';
            cs[143] = '\u0155';
            cs[144] = '\u0159';
            cs[145] = '\u015a';
            cs[146] = '\u015b';
            cs[147] = '\u015e';
            cs[148] = '\u015f';
            cs[149] = '\u0165';
            cs[150] = '\u016d';
            cs[151] = '\u01d1';
            cs[152] = '\u01dd';
            cs[153] = '\u01df';
            cs[154] = '\u01e1';
            cs[155] = '\u01ee';
            cs[156] = '\u0005';
            cs[157] = '\r';
            cs[158] = '#';
            cs[159] = '.';
            cs[160] = '3';
            cs[161] = '?';
            cs[162] = 'H';
            cs[163] = 'I';
            cs[164] = 'P';
            cs[165] = 'R';
            cs[166] = 'X';
            cs[167] = 'b';
            cs[168] = 'h';
            cs[169] = 'i';
            cs[170] = 'j';
            cs[171] = 'o';
            cs[172] = 'u';
            cs[173] = '\u0080';
            cs[174] = '\u0081';
            cs[175] = '\u0087';
            cs[176] = '\u008a';
            cs[177] = '\u0092';
            cs[178] = '\u0095';
            cs[179] = '\u0096';
            cs[180] = '\u00aa';
            cs[181] = '\u00b9';
            cs[182] = '\u00ba';
            cs[183] = '\u00bf';
            cs[184] = '\u00c4';
            cs[185] = '\u00c5';
            cs[186] = '\u00d6';
            cs[187] = '\u00de';
            cs[188] = '\u00e3';
            cs[189] = '\u00e4';
            cs[190] = '\u00f0';
            cs[191] = '\u00f7';
            cs[192] = '\u00fc';
            cs[193] = '\u0122';
            cs[194] = '\u0126';
            cs[195] = '\u0127';
            cs[196] = '\u0134';
            cs[197] = '\u013d';
            cs[198] = '\u0142';
            cs[199] = '\u0143';
            cs[200] = '\u0145';
            cs[201] = '\u0146';
            cs[202] = '\u0147';
            cs[203] = '\u0148';
            cs[204] = '\u0158';
            cs[205] = '\u0162';
            cs[206] = '\u0167';
            cs[207] = '\u016a';
            cs[208] = '\u016b';
            cs[209] = '\u016c';
            cs[210] = '\u016f';
            cs[211] = '\u0172';
            cs[212] = '\u017e';
            cs[213] = '\u0180';
            cs[214] = '\u0187';
            cs[215] = '\u0188';
            cs[216] = '\u01cf';
            cs[217] = '\u01d0';
            cs[218] = '\u01d7';
            cs[219] = '\u01da';
            cs[220] = '\u01dc';
            cs[221] = '\u01e4';
            cs[222] = '\u01e5';
            cs[223] = '\u01f1';
            cs[224] = '\u0002';
            cs[225] = '\u0003';
            cs[226] = '\u0004';
            cs[227] = '\b';
            cs[228] = '\t';
            cs[229] = '\f';
            cs[230] = '"';
            cs[231] = '(';
            cs[232] = ')';
            cs[233] = '*';
            cs[234] = '/';
            cs[235] = '2';
            cs[236] = '4';
            cs[237] = '@';
            cs[238] = 'B';
            cs[239] = 'C';
            cs[240] = 'D';
            cs[241] = 'G';
            cs[242] = 'L';
            cs[243] = 'M';
            cs[244] = 'N';
            cs[245] = 'Y';
            cs[246] = 'Z';
            cs[247] = '\\';
            cs[248] = ']';
            cs[249] = '^';
            cs[250] = '_';
            cs[251] = '`';
            cs[252] = 'a';
            cs[253] = 'c';
            cs[254] = 'd';
            cs[255] = 'e';
            cs[256] = 'f';
            cs[257] = 'g';
            cs[258] = 'l';
            cs[259] = 'm';
            cs[260] = 'n';
            cs[261] = 'p';
            cs[262] = 'q';
            cs[263] = 'r';
            cs[264] = 'y';
            cs[265] = '{';
            cs[266] = '\u0086';
            cs[267] = '\u0088';
            cs[268] = '\u008c';
            cs[269] = '\u008d';
            cs[270] = '\u008e';
            cs[271] = '\u008f';
            cs[272] = '\u0090';
            cs[273] = '\u0093';
            cs[274] = '\u0094';
            cs[275] = '\u009f';
            cs[276] = '\u00a0';
            cs[277] = '\u00a1';
            cs[278] = '\u00a2';
            cs[279] = '\u00a3';
            cs[280] = '\u00a4';
            cs[281] = '\u00a5';
            cs[282] = '\u00a7';
            cs[283] = '\u00a8';
            cs[284] = '\u00a9';
            cs[285] = '\u00af';
            cs[286] = '\u00b0';
            cs[287] = '\u00b1';
            cs[288] = '\u00b2';
            cs[289] = '\u00b3';
            cs[290] = '\u00b4';
            cs[291] = '\u00b5';
            cs[292] = '\u00b6';
            cs[293] = '\u00b8';
            cs[294] = '\u00bb';
            cs[295] = '\u00bd';
            cs[296] = '\u00be';
            cs[297] = '\u00c0';
            cs[298] = '\u00c1';
            cs[299] = '\u00c2';
            cs[300] = '\u00c3';
            cs[301] = '\u00c6';
            cs[302] = '\u00c7';
            cs[303] = '\u00c8';
            cs[304] = '\u00c9';
            cs[305] = '\u00ca';
            cs[306] = '\u00cb';
            cs[307] = '\u00cc';
            cs[308] = '\u00cd';
            cs[309] = '\u00ce';
            cs[310] = '\u00cf';
            cs[311] = '\u00d0';
            cs[312] = '\u00d1';
            cs[313] = '\u00d2';
            cs[314] = '\u00d3';
            cs[315] = '\u00d4';
            cs[316] = '\u00d5';
            cs[317] = '\u00d7';
            cs[318] = '\u00d8';
            cs[319] = '\u00d9';
            cs[320] = '\u00da';
            cs[321] = '\u00db';
            cs[322] = '\u00dc';
            cs[323] = '\u00dd';
            cs[324] = '\u00df';
            cs[325] = '\u00e0';
            cs[326] = '\u00e1';
            cs[327] = '\u00e2';
            cs[328] = '\u00e5';
            cs[329] = '\u00e6';
            cs[330] = '\u00e7';
            cs[331] = '\u00e8';
            cs[332] = '\u00e9';
            cs[333] = '\u00ea';
            cs[334] = '\u00eb';
            cs[335] = '\u00ec';
            cs[336] = '\u00ed';
            cs[337] = '\u00ee';
            cs[338] = '\u00ef';
            cs[339] = '\u00f3';
            cs[340] = '\u00fe';
            cs[341] = '\u00ff';
            cs[342] = '\u0100';
            cs[343] = '\u0101';
            cs[344] = '\u0102';
            cs[345] = '\u0103';
            cs[346] = '\u0104';
            cs[347] = '\u0105';
            cs[348] = '\u0106';
            cs[349] = '\u0107';
            cs[350] = '\u0108';
            cs[351] = '\u0109';
            cs[352] = '\u010a';
            cs[353] = '\u010b';
            cs[354] = '\u010c';
            cs[355] = '\u010d';
            cs[356] = '\u010e';
            cs[357] = '\u010f';
            cs[358] = '\u0110';
            cs[359] = '\u0111';
            cs[360] = '\u0112';
            cs[361] = '\u0113';
            cs[362] = '\u0114';
            cs[363] = '\u0115';
            cs[364] = '\u0116';
            cs[365] = '\u0117';
            cs[366] = '\u0118';
            cs[367] = '\u0119';
            cs[368] = '\u011a';
            cs[369] = '\u011b';
            cs[370] = '\u011c';
            cs[371] = '\u0125';
            cs[372] = '\u0129';
            cs[373] = '\u012a';
            cs[374] = '\u012b';
            cs[375] = '\u012c';
            cs[376] = '\u012d';
            cs[377] = '\u012e';
            cs[378] = '\u012f';
            cs[379] = '\u0131';
            cs[380] = '\u0132';
            cs[381] = '\u0133';
            cs[382] = '\u0137';
            cs[383] = '\u0139';
            cs[384] = '\u013b';
            cs[385] = '\u013c';
            cs[386] = '\u013f';
            cs[387] = '\u0144';
            cs[388] = '\u014a';
            cs[389] = '\u014b';
            cs[390] = '\u014c';
            cs[391] = '\u014d';
            cs[392] = '\u014e';
            cs[393] = '\u014f';
            cs[394] = '\u0150';
            cs[395] = '\u0151';
            cs[396] = '\u0152';
            cs[397] = '\u0153';
            cs[398] = '\u0154';
            cs[399] = '\u0156';
            cs[400] = '\u0157';
            cs[401] = '\u015c';
            cs[402] = '\u0160';
            cs[403] = '\u0164';
            cs[404] = '\u0166';
            cs[405] = '\u0169';
            cs[406] = '\u016e';
            cs[407] = '\u0178';
            cs[408] = '\u0181';
            cs[409] = '\u0182';
            cs[410] = '\u0183';
            cs[411] = '\u0184';
            cs[412] = '\u0186';
            cs[413] = '\u0189';
            cs[414] = '\u018a';
            cs[415] = '\u018b';
            cs[416] = '\u018c';
            cs[417] = '\u018d';
            cs[418] = '\u018e';
            cs[419] = '\u018f';
            cs[420] = '\u0190';
            cs[421] = '\u0191';
            cs[422] = '\u0192';
            cs[423] = '\u0193';
            cs[424] = '\u0194';
            cs[425] = '\u0195';
            cs[426] = '\u0196';
            cs[427] = '\u0197';
            cs[428] = '\u0198';
            cs[429] = '\u0199';
            cs[430] = '\u019a';
            cs[431] = '\u019b';
            cs[432] = '\u019c';
            cs[433] = '\u019d';
            cs[434] = '\u019e';
            cs[435] = '\u019f';
            cs[436] = '\u01a0';
            cs[437] = '\u01a1';
            cs[438] = '\u01a2';
            cs[439] = '\u01a3';
            cs[440] = '\u01a4';
            cs[441] = '\u01a5';
            cs[442] = '\u01a6';
            cs[443] = '\u01a7';
            cs[444] = '\u01a8';
            cs[445] = '\u01a9';
            cs[446] = '\u01aa';
            cs[447] = '\u01ab';
            cs[448] = '\u01ac';
            cs[449] = '\u01ad';
            cs[450] = '\u01ae';
            cs[451] = '\u01af';
            cs[452] = '\u01b0';
            cs[453] = '\u01b1';
            cs[454] = '\u01b2';
            cs[455] = '\u01b3';
            cs[456] = '\u01b4';
            cs[457] = '\u01b5';
            cs[458] = '\u01b6';
            cs[459] = '\u01b7';
            cs[460] = '\u01b8';
            cs[461] = '\u01b9';
            cs[462] = '\u01ba';
            cs[463] = '\u01bb';
            cs[464] = '\u01bc';
            cs[465] = '\u01bd';
            cs[466] = '\u01be';
            cs[467] = '\u01bf';
            cs[468] = '\u01c0';
            cs[469] = '\u01c1';
            cs[470] = '\u01c2';
            cs[471] = '\u01c3';
            cs[472] = '\u01c4';
            cs[473] = '\u01c5';
            cs[474] = '\u01c6';
            cs[475] = '\u01c7';
            cs[476] = '\u01c8';
            cs[477] = '\u01c9';
            cs[478] = '\u01ca';
            cs[479] = '\u01cb';
            cs[480] = '\u01cc';
            cs[481] = '\u01cd';
            cs[482] = '\u01ce';
            cs[483] = '\u01d3';
            cs[484] = '\u01d4';
            cs[485] = '\u01d6';
            cs[486] = '\u01d9';
            cs[487] = '\u01db';
            cs[488] = '\u01de';
            cs[489] = '\u01e0';
            cs[490] = '\u01e3';
            cs[491] = '\u01e6';
            cs[492] = '\u01e7';
            cs[493] = '\u01f0';
            cs[494] = '\u0001';
            cs[495] = '\u007f';
            cs[496] = '\u01e9';
            cs[497] = '\u01ec';
            cs[498] = '\u01f2';
            cs[499] = '\u01f3';
            return cs;
        }
    };
    public final static char prosthesesIndex[] = ProsthesesIndex.prosthesesIndex;

}
