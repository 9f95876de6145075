package com.ibm.systemz.spool.editor.core.parse;

import lpg.runtime.ParseTable;

/**
 * Combines the LPG ParseTable contract with the symbol constants from SpoolParsersym. The tables
 * themselves live in the nested holder types.
 */
public class SpoolParserprs implements ParseTable, SpoolParsersym {

    /**
     * Copies the reference to the nested table at class initialization, so reading it first forces
     * ProsthesesIndex to initialize.
     */
    public static final char[] prosthesesIndex = ProsthesesIndex.prosthesesIndex;

    /**
     * Reading this during class initialization forces BaseCheck to initialize first. The field
     * refers to the same shared array.
     */
    public static final short[] baseCheck = BaseCheck.baseCheck;

    /**
     * Performs no bounds check, so an out-of-range index throws. The char value is widened to int,
     * so the result is never negative.
     */
    public final int prosthesesIndex(int index) {
        return prosthesesIndex[index];
    }

    /**
     * A field declared in an interface is implicitly public, static and final. It is filled once,
     * when the interface is first initialized. The private static helper needs Java 9 or later.
     */
    public interface IsKeyword {
        byte isKeyword[] = begin$isKeyword();

        // Flags the symbols that are keywords; every other entry stays 0.
        private static byte[] begin$isKeyword() {
            // Holds 521 entries, so valid symbol numbers run from 0 to 520. Any index outside that
            // range makes the isKeyword lookup throw ArrayIndexOutOfBoundsException instead of
            // returning false.
            byte isKeyword[] = new byte[521];
            isKeyword[50] = 1;
            isKeyword[51] = 1;
            isKeyword[52] = 1;
            isKeyword[90] = 1;
            isKeyword[91] = 1;
            isKeyword[92] = 1;
            isKeyword[93] = 1;
            isKeyword[99] = 1;
            isKeyword[100] = 1;
            isKeyword[101] = 1;
            isKeyword[102] = 1;
            isKeyword[114] = 1;
            isKeyword[118] = 1;
            isKeyword[119] = 1;
            isKeyword[120] = 1;
            isKeyword[121] = 1;
            isKeyword[122] = 1;
            isKeyword[123] = 1;
            isKeyword[124] = 1;
            isKeyword[125] = 1;
            isKeyword[126] = 1;
            isKeyword[127] = 1;
            isKeyword[128] = 1;
            isKeyword[129] = 1;
            isKeyword[130] = 1;
            isKeyword[131] = 1;
            isKeyword[132] = 1;
            isKeyword[133] = 1;
            isKeyword[134] = 1;
            isKeyword[135] = 1;
            isKeyword[136] = 1;
            isKeyword[137] = 1;
            isKeyword[138] = 1;
            isKeyword[139] = 1;
            isKeyword[153] = 1;
            isKeyword[162] = 1;
            isKeyword[163] = 1;
            isKeyword[164] = 1;
            isKeyword[165] = 1;
            isKeyword[166] = 1;
            isKeyword[167] = 1;
            isKeyword[168] = 1;
            isKeyword[169] = 1;
            isKeyword[170] = 1;
            isKeyword[171] = 1;
            isKeyword[172] = 1;
            isKeyword[173] = 1;
            isKeyword[174] = 1;
            isKeyword[175] = 1;
            isKeyword[176] = 1;
            isKeyword[177] = 1;
            isKeyword[178] = 1;
            isKeyword[179] = 1;
            isKeyword[180] = 1;
            isKeyword[181] = 1;
            isKeyword[182] = 1;
            isKeyword[183] = 1;
            isKeyword[184] = 1;
            isKeyword[185] = 1;
            isKeyword[186] = 1;
            isKeyword[187] = 1;
            isKeyword[188] = 1;
            isKeyword[189] = 1;
            isKeyword[190] = 1;
            isKeyword[191] = 1;
            isKeyword[192] = 1;
            isKeyword[193] = 1;
            isKeyword[194] = 1;
            isKeyword[195] = 1;
            isKeyword[196] = 1;
            isKeyword[197] = 1;
            isKeyword[198] = 1;
            isKeyword[211] = 1;
            isKeyword[246] = 1;
            isKeyword[280] = 1;
            isKeyword[281] = 1;
            isKeyword[282] = 1;
            isKeyword[283] = 1;
            isKeyword[284] = 1;
            isKeyword[285] = 1;
            isKeyword[286] = 1;
            isKeyword[287] = 1;
            isKeyword[288] = 1;
            isKeyword[289] = 1;
            isKeyword[290] = 1;
            isKeyword[291] = 1;
            isKeyword[292] = 1;
            isKeyword[293] = 1;
            isKeyword[294] = 1;
            isKeyword[295] = 1;
            isKeyword[296] = 1;
            isKeyword[297] = 1;
            isKeyword[298] = 1;
            isKeyword[299] = 1;
            isKeyword[300] = 1;
            isKeyword[301] = 1;
            isKeyword[302] = 1;
            isKeyword[303] = 1;
            isKeyword[304] = 1;
            isKeyword[379] = 1;
            isKeyword[384] = 1;
            isKeyword[388] = 1;
            isKeyword[389] = 1;
            isKeyword[390] = 1;
            isKeyword[391] = 1;
            isKeyword[392] = 1;
            isKeyword[393] = 1;
            isKeyword[394] = 1;
            isKeyword[395] = 1;
            isKeyword[396] = 1;
            isKeyword[397] = 1;
            isKeyword[398] = 1;
            isKeyword[399] = 1;
            isKeyword[400] = 1;
            isKeyword[401] = 1;
            isKeyword[402] = 1;
            isKeyword[403] = 1;
            isKeyword[404] = 1;
            isKeyword[405] = 1;
            isKeyword[406] = 1;
            isKeyword[407] = 1;
            isKeyword[408] = 1;
            isKeyword[409] = 1;
            isKeyword[410] = 1;
            isKeyword[411] = 1;
            isKeyword[412] = 1;
            isKeyword[413] = 1;
            isKeyword[414] = 1;
            isKeyword[415] = 1;
            isKeyword[416] = 1;
            isKeyword[417] = 1;
            isKeyword[418] = 1;
            isKeyword[419] = 1;
            isKeyword[420] = 1;
            isKeyword[421] = 1;
            isKeyword[422] = 1;
            isKeyword[423] = 1;
            isKeyword[424] = 1;
            isKeyword[425] = 1;
            isKeyword[426] = 1;
            isKeyword[427] = 1;
            isKeyword[428] = 1;
            isKeyword[429] = 1;
            isKeyword[430] = 1;
            isKeyword[431] = 1;
            isKeyword[432] = 1;
            isKeyword[433] = 1;
            isKeyword[434] = 1;
            isKeyword[435] = 1;
            isKeyword[436] = 1;
            isKeyword[437] = 1;
            isKeyword[438] = 1;
            isKeyword[439] = 1;
            isKeyword[440] = 1;
            isKeyword[441] = 1;
            isKeyword[442] = 1;
            isKeyword[443] = 1;
            isKeyword[444] = 1;
            isKeyword[445] = 1;
            isKeyword[446] = 1;
            isKeyword[447] = 1;
            isKeyword[448] = 1;
            isKeyword[449] = 1;
            isKeyword[450] = 1;
            isKeyword[451] = 1;
            isKeyword[452] = 1;
            isKeyword[453] = 1;
            isKeyword[454] = 1;
            isKeyword[455] = 1;
            isKeyword[456] = 1;
            isKeyword[457] = 1;
            isKeyword[458] = 1;
            isKeyword[459] = 1;
            isKeyword[460] = 1;
            isKeyword[461] = 1;
            isKeyword[462] = 1;
            isKeyword[463] = 1;
            isKeyword[464] = 1;
            isKeyword[465] = 1;
            isKeyword[466] = 1;
            isKeyword[467] = 1;
            isKeyword[468] = 1;
            isKeyword[469] = 1;
            isKeyword[470] = 1;
            isKeyword[471] = 1;
            isKeyword[472] = 1;
            isKeyword[473] = 1;
            isKeyword[474] = 1;
            isKeyword[475] = 1;
            isKeyword[476] = 1;
            isKeyword[477] = 1;
            isKeyword[478] = 1;
            isKeyword[479] = 1;
            isKeyword[480] = 1;
            isKeyword[481] = 1;
            isKeyword[482] = 1;
            isKeyword[483] = 1;
            isKeyword[484] = 1;
            isKeyword[485] = 1;
            isKeyword[486] = 1;
            isKeyword[487] = 1;
            isKeyword[488] = 1;
            isKeyword[489] = 1;
            isKeyword[490] = 1;
            isKeyword[491] = 1;
            isKeyword[492] = 1;
            isKeyword[493] = 1;
            isKeyword[494] = 1;
            isKeyword[495] = 1;
            isKeyword[496] = 1;
            isKeyword[497] = 1;
            isKeyword[498] = 1;
            return isKeyword;
        }
    }

    /**
     * This is the same array object as IsKeyword.isKeyword, not a copy. A write through either
     * name is seen by every parser that reads this table.
     */
    public static final byte[] isKeyword = IsKeyword.isKeyword;

    /**
     * Treats any non-zero byte as a keyword flag. For example, isKeyword(50) is true,
     * isKeyword(53) is false, and isKeyword(521) throws.
     */
    public final boolean isKeyword(int index)
    {
        return (isKeyword[index] != 0);
    }

    /**
     * Like IsKeyword, this interface serves only as a holder, and its field is implicitly public
     * static final.
     */
    public interface BaseCheck {
        short baseCheck[] = begin$baseCheck();
    }
}
