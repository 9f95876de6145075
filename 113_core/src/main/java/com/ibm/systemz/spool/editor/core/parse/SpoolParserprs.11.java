package com.ibm.systemz.spool.editor.core.parse;

import lpg.runtime.ParseTable;

public class SpoolParserprs implements ParseTable, SpoolParsersym
{

    public interface InSymb
    {
        char inSymb[] = begin$inSymb();
    }

    public final static char inSymb[] = InSymb.inSymb;

    public interface NonterminalIndex
    {
        char nonterminalIndex[] = begin$nonterminalIndex();

        private static char[] begin$nonterminalIndex(){
            char[] result = new char[500];
            result[1] = '\u0259';
            result[2] = '\u0262';
            result[3] = '\u02c1';
            result[4] = '\u0219';
            result[5] = '\u0223';
            result[6] = '\u0394';
            result[7] = '\u032c';
            result[9] = '\u0235';
            result[10] = '\u0304';
            result[11] = '\u02c7';
            result[12] = '\u0393';
            result[13] = '\u02c8';
            result[14] = '\u0239';
            result[15] = '\u025b';
            result[17] = '\u020e';
            result[19] = '\u020c';
            result[20] = '\u0212';
            result[35] = '\u0213';
            result[36] = '\u0224';
            result[37] = '\u0227';
            result[38] = '\u0325';
            result[39] = '\u032d';
            result[40] = '\u0260';
            result[42] = '\u0278';
            result[43] = '\u0382';
            result[45] = '\u0279';
            result[46] = '\u02c3';
            result[47] = '\u0211';
            result[48] = '\u021e';
            result[49] = '\u0283';
            result[50] = '\u02c6';
            result[52] = '\u0218';
            result[53] = '\u0271';
            result[54] = '\u02ec';
            result[55] = '\u0334';
            result[57] = '\u021f';
            result[58] = '\u0229';
            result[59] = '\u023d';
            result[60] = '\u0261';
            result[61] = '\u0266';
            result[63] = '\u0277';
            result[65] = '\u028b';
            result[67] = '\u031e';
            result[68] = '\u032f';
            result[69] = '\u0330';
            result[75] = '\u0333';
            result[76] = '\u0230';
            result[78] = '\u023c';
            result[79] = '\u0265';
            result[80] = '\u0267';
            result[83] = '\u02e8';
            result[84] = '\u02f2';
            result[85] = '\u0300';
            result[86] = '\u0331';
            result[87] = '\u0214';
            result[88] = '\u0228';
            result[95] = '\u0231';
            result[96] = '\u023b';
            result[97] = '\u0251';
            result[100] = '\u02eb';
            result[101] = '\u02fb';
            result[102] = '\u031b';
            result[103] = '\u0320';
            result[105] = '\u0387';
            result[106] = '\u038e';
            result[107] = '\u0395';
            result[110] = '\u020d';
            result[111] = '\u0217';
            result[112] = '\u021a';
            result[113] = '\u0220';
            result[114] = '\u022a';
            result[115] = '\u022c';
            result[116] = '\u0234';
            result[118] = '\u023e';
            result[119] = '\u0242';
            result[121] = '\u025c';
            result[122] = '\u025e';
            result[123] = '\u0268';
            result[124] = '\u026c';
            result[126] = '\u027e';
            result[127] = '\u0282';
            result[129] = '\u028e';
            result[130] = '\u02bf';
            result[131] = '\u02c2';
            result[132] = '\u02c5';
            result[133] = '\u02e9';
            result[134] = '\u02ea';
            result[135] = '\u02ee';
            result[137] = '\u02f7';
            result[138] = '\u02fc';
            result[139] = '\u02fe';
            result[140] = '\u0306';
            result[141] = '\u0307';
            result[142] = '\u030d';
            result[143] = '\u0314';
            result[144] = '\u0317';
            result[145] = '\u0318';
            result[146] = '\u0319';
            result[147] = '\u031c';
            result[148] = '\u031d';
            result[149] = '\u0322';
            result[150] = '\u0329';
            result[152] = '\u0389';
            result[153] = '\u038b';
            result[154] = '\u038d';
            result[156] = '\u020b';
            result[157] = '\u0210';
            result[158] = '\u0216';
            result[159] = '\u0221';
            result[160] = '\u0225';
            result[163] = '\u0233';
            result[164] = '\u023a';
            result[166] = '\u023f';
            result[167] = '\u0249';
            result[168] = '\u024e';
            result[169] = '\u024f';
            result[170] = '\u0250';
            result[171] = '\u0255';
            result[172] = '\u025a';
            result[173] = '\u0263';
            result[174] = '\u0264';
            result[175] = '\u026a';
            result[176] = '\u026d';
            result[177] = '\u0272';
            result[178] = '\u0275';
            result[179] = '\u0276';
            result[180] = '\u0281';
            result[181] = '\u028c';
            result[183] = '\u0291';
            result[184] = '\u0296';
            result[185] = '\u0297';
            result[186] = '\u02a7';
            result[187] = '\u02ae';
            result[188] = '\u02b3';
            result[189] = '\u02b4';
            result[190] = '\u02be';
            result[191] = '\u02c4';
            result[193] = '\u02ed';
            result[194] = '\u02f0';
            result[195] = '\u02f1';
            result[196] = '\u02fa';
            result[197] = '\u0303';
            result[198] = '\u0308';
            result[199] = '\u0309';
            result[201] = '\u030a';
            result[202] = '\u030b';
            result[203] = '\u030c';
            result[204] = '\u0316';
            result[205] = '\u031f';
            result[206] = '\u0324';
            result[207] = '\u0327';
            result[209] = '\u0328';
            result[210] = '\u032b';
            result[211] = '\u032e';
            result[212] = '\u0335';
            result[213] = '\u0336';
            result[214] = '\u033c';
            result[217] = '\u0381';
            result[218] = '\u0386';
            result[219] = '\u0388';
            result[221] = '\u0390';
            result[223] = '\u0397';
            result[225] = '\u020a';
            result[229] = '\u020f';
            result[230] = '\u0215';
            result[231] = '\u021b';
            result[232] = '\u021c';
            result[233] = '\u021d';
            result[234] = '\u0222';
            result[236] = '\u0226';
            result[237] = '\u022b';
            result[238] = '\u022d';
            result[239] = '\u022e';
            result[240] = '\u022f';
            result[241] = '\u0232';
            result[242] = '\u0236';
            result[243] = '\u0237';
            result[244] = '\u0238';
            result[245] = '\u0240';
            result[246] = '\u0241';
            result[247] = '\u0243';
            result[248] = '\u0244';
            result[249] = '\u0245';
            result[250] = '\u0246';
            result[251] = '\u0247';
            result[252] = '\u0248';
            result[253] = '\u024a';
            result[254] = '\u024b';
            result[256] = '\u024c';
            result[257] = '\u024d';
            result[258] = '\u0252';
            result[259] = '\u0253';
            result[260] = '\u0254';
            result[261] = '\u0256';
            result[262] = '\u0257';
            result[263] = '\u0258';
            result[264] = '\u025d';
            result[265] = '\u025f';
            result[266] = '\u0269';
            result[267] = '\u026b';
            result[268] = '\u026e';
            result[270] = '\u026f';
            result[272] = '\u0270';
            result[273] = '\u0273';
            result[274] = '\u0274';
            result[276] = '\u027a';
            result[277] = '\u027b';
            result[278] = '\u027c';
            result[281] = '\u027d';
            result[282] = '\u027f';
            result[284] = '\u0280';
            result[285] = '\u0284';
            result[286] = '\u0285';
            result[287] = '\u0286';
            result[288] = '\u0287';
            result[289] = '\u0288';
            result[290] = '\u0289';
            result[292] = '\u028a';
            result[294] = '\u028d';
            result[295] = '\u028f';
            result[296] = '\u0290';
            result[297] = '\u0292';
            result[298] = '\u0293';
            result[299] = '\u0294';
            result[300] = '\u0295';
            result[301] = '\u0298';
            result[302] = '\u0299';
            result[303] = '\u029a';
            result[304] = '\u029b';
            result[305] = '\u029c';
            result[307] = '\u029d';
            result[308] = '\u029e';
            result[309] = '\u029f';
            result[310] = '\u02a0';
            result[311] = '\u02a1';
            result[312] = '\u02a2';
            result[313] = '\u02a3';
            result[314] = '\u02a4';
            result[315] = '\u02a5';
            result[316] = '\u02a6';
            result[317] = '\u02a8';
            result[318] = '\u02a9';
            result[319] = '\u02aa';
            result[320] = '\u02ab';
            result[321] = '\u02ac';
            result[323] = '\u02ad';
            result[324] = '\u02af';
            result[325] = '\u02b0';
            result[326] = '\u02b1';
            result[327] = '\u02b2';
            result[328] = '\u02b5';
            result[329] = '\u02b6';
            result[330] = '\u02b7';
            result[331] = '\u02b8';
            result[332] = '\u02b9';
            result[334] = '\u02ba';
            result[335] = '\u02bb';
            result[336] = '\u02bc';
            result[338] = '\u02bd';
            result[339] = '\u02c0';
            result[340] = '\u02c9';
            result[341] = '\u02ca';
            result[342] = '\u02cb';
            result[343] = '\u02cc';
            result[344] = '\u02cd';
            result[345] = '\u02ce';
            result[346] = '\u02cf';
            result[347] = '\u02d0';
            result[348] = '\u02d1';
            result[349] = '\u02d2';
            result[350] = '\u02d3';
            result[351] = '\u02d4';
            result[352] = '\u02d5';
            result[353] = '\u02d6';
            result[354] = '\u02d7';
            result[355] = '\u02d8';
            result[356] = '\u02d9';
            result[357] = '\u02da';
            result[358] = '\u02db';
            result[359] = '\u02dc';
            result[360] = '\u02dd';
            result[361] = '\u02de';
            result[362] = '\u02df';
            result[363] = '\u02e0';
            result[364] = '\u02e1';
            result[365] = '\u02e2';
            result[366] = '\u02e3';
            result[367] = '\u02e4';
            result[368] = '\u02e5';
            result[369] = '\u02e6';
            result[370] = '\u02e7';
            result[371] = '\u02ef';
            result[372] = '\u02f3';
            result[374] = '\u02f4';
            result[376] = '\u02f5';
            result[378] = '\u02f6';
            result[379] = '\u02f8';
            result[381] = '\u02f9';
            result[382] = '\u02fd';
            result[383] = '\u02ff';
            result[384] = '\u0301';
            result[385] = '\u0302';
            result[386] = '\u0305';
            result[389] = '\u030e';
            result[390] = '\u030f';
            result[391] = '\u0310';
            result[392] = '\u0311';
            result[393] = '\u0312';
            result[398] = '\u0313';
            result[399] = '\u0315';
            result[401] = '\u031a';
            result[403] = '\u0321';
            result[404] = '\u0323';
            result[405] = '\u0326';
            result[406] = '\u032a';
            result[407] = '\u0332';
            result[408] = '\u0337';
            result[409] = '\u0338';
            result[410] = '\u0339';
            result[411] = '\u033a';
            result[412] = '\u033b';
            result[413] = '\u033d';
            result[414] = '\u033e';
            result[415] = '\u033f';
            result[416] = '\u0340';
            result[417] = '\u0341';
            result[418] = '\u0342';
            result[419] = '\u0343';
            result[421] = '\u0344';
            result[422] = '\u0345';
            result[423] = '\u0346';
            result[424] = '\u0347';
            result[425] = '\u0348';
            result[426] = '\u0349';
            result[427] = '\u034a';
            result[428] = '\u034b';
            result[429] = '\u034c';
            result[430] = '\u034d';
            result[431] = '\u034e';
            result[432] = '\u034f';
            result[433] = '\u0350';
            result[434] = '\u0351';
            result[435] = '\u0352';
            result[436] = '\u0353';
            result[437] = '\u0354';
            result[438] = '\u0355';
            result[439] = '\u0356';
            result[440] = '\u0357';
            result[441] = '\u0358';
            result[442] = '\u0359';
            result[443] = '\u035a';
            result[444] = '\u035b';
            result[445] = '\u035c';
            result[446] = '\u035d';
            result[447] = '\u035e';
            result[448] = '\u035f';
            result[449] = '\u0360';
            result[450] = '\u0361';
            result[451] = '\u0362';
            result[452] = '\u0363';
            result[453] = '\u0364';
            result[454] = '\u0365';
            result[455] = '\u0366';
            result[456] = '\u0367';
            result[457] = '\u0368';
            result[458] = '\u0369';
            result[459] = '\u036a';
            result[460] = '\u036b';
            result[461] = '\u036c';
            result[462] = '\u036d';
            result[463] = '\u036e';
            result[464] = '\u036f';
            result[465] = '\u0370';
            result[466] = '\u0371';
            result[467] = '\u0372';
            result[468] = '\u0373';
            result[469] = '\u0374';
            result[470] = '\u0375';
            result[471] = '\u0376';
            result[472] = '\u0377';
            result[473] = '\u0378';
            result[474] = '\u0379';
            result[475] = '\u037a';
            result[476] = '\u037b';
            result[477] = '\u037c';
            result[478] = '\u037d';
            result[479] = '\u037e';
            result[480] = '\u037f';
            result[481] = '\u0380';
            result[483] = '\u0383';
            result[484] = '\u0384';
            result[485] = '\u0385';
            result[488] = '\u038a';
            result[489] = '\u038c';
            result[490] = '\u038f';
            result[491] = '\u0391';
            result[492] = '\u0392';
            result[493] = '\u0396';
            return result;
        }
    }

    public final static char[] nonterminalIndex = NonterminalIndex.nonterminalIndex;

    public final int nonterminalIndex(int index) { return nonterminalIndex[index]; }

    public interface ScopePrefix
    {
        byte scopePrefix[] = {};
    }

    public final static byte[] scopePrefix = ScopePrefix.scopePrefix;

    public final int scopePrefix(int index) { return scopePrefix[index]; }

    public interface ScopeSuffix
    {
        byte scopeSuffix[] = {};
    }

    public final static byte[] scopeSuffix = ScopeSuffix.scopeSuffix;

    public final int scopeSuffix(int index) { return scopeSuffix[index]; }

    public interface ScopeLhs
    {
        char scopeLhs[] = {};
    }

    public final static char[] scopeLhs = ScopeLhs.scopeLhs;

    public final int scopeLhs(int index) { return scopeLhs[index]; }

    public interface ScopeLa
    {
        char scopeLa[] = {};
    }

    public final static char[] scopeLa = ScopeLa.scopeLa;

    public final int scopeLa(int index) { return scopeLa[index]; }

    public interface ScopeStateSet
    {
        byte scopeStateSet[] = {};
    }

    public final static byte[] scopeStateSet = ScopeStateSet.scopeStateSet;

    public final int scopeStateSet(int index) { return scopeStateSet[index]; }

    public interface ScopeRhs
    {
        char scopeRhs[] = begin$scopeRhs();

        private static char[] begin$scopeRhs(){
            char[] result = new char[47];
            result[1] = '\u0254';
            result[2] = '\u0008';
            result[4] = '\u0003';
            result[6] = '\u0237';
            result[7] = '\u02db';
            result[8] = '\u022f';
            result[10] = '\u024c';
            result[12] = '\u0237';
            result[13] = '\u022f';
            result[15] = '\u02db';
            result[16] = '\u024c';
            result[18] = '\u0237';
            result[19] = '\u02db';
            result[20] = '\u0237';
            result[21] = '\u022f';
            result[23] = '\u02db';
            result[24] = '\u0237';
            result[25] = '\u024c';
            result[27] = '\u0399';
            result[28] = '\u0008';
            result[30] = '\u02c3';
            result[31] = '\u0008';
            result[33] = '\u0002';
            result[34] = '\u023d';
            result[35] = '\u0003';
            result[37] = '\u02a8';
            result[38] = '\u0267';
            result[40] = '\u02f9';
            result[42] = '\u0237';
            result[43] = '\u022b';
            result[45] = '\u025f';
            return result;
        }
    }

    public final static char[] scopeRhs = ScopeRhs.scopeRhs;

    public final int scopeRhs(int index) { return scopeRhs[index]; }

    public interface ScopeState
    {
        char scopeState[] = begin$scopeState();

        private static char[] begin$scopeState(){
            char[] result = new char[36];
            result[1] = '\u0f16';
            result[2] = '\u0db1';
            result[4] = '\u10cc';
            result[5] = '\u0de9';
            result[6] = '\u0f7b';
            result[8] = '\u0c16';
            result[9] = '\u0b9d';
            result[10] = '\u0ca0';
            result[11] = '\u0b74';
            result[12] = '\u0b26';
            result[13] = '\u0aaf';
            result[15] = '\u0bed';
            result[16] = '\u0bcb';
            result[17] = '\u0ae1';
            result[18] = '\u0801';
            result[20] = '\u08cf';
            result[21] = '\u0a3d';
            result[22] = '\u09e0';
            result[23] = '\u0767';
            result[24] = '\u09bb';
            result[25] = '\u089a';
            result[26] = '\u0986';
            result[27] = '\u0961';
            result[28] = '\u093c';
            result[29] = '\u0865';
            result[30] = '\u081e';
            result[31] = '\u07d6';
            result[32] = '\u08f4';
            result[33] = '\u07a1';
            result[34] = '\u0742';
            return result;
        }
    }

    public final static char[] scopeState = ScopeState.scopeState;

    public final int scopeState(int index) { return scopeState[index]; }

}
