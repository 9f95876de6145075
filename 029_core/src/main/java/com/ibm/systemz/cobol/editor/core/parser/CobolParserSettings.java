package com.ibm.systemz.cobol.editor.core.parser;

/**
 * Parser-wide settings.
 */
public class CobolParserSettings
{
    /**
     * The default maximum number of backtracks allowed during the re-parse phase (for non-event driven).
     */
    private static final int MAX_BACKTRACKS = 100000;
    
    /**
     * The instance of the parser settings.
     */
    private static CobolParserSettings cps = null;
    
    /**
     * The maximum amount of backtracks allowed during the re-parse phase (for non-event driven).
     */
    private int maxBacktracks = MAX_BACKTRACKS;

    /**
     * Constructor.
     */
    private CobolParserSettings()
    {
        // The cobolmaxbt system property overrides the default. It is read once, when the first
        // getMaxBacktracks call creates the instance.
        String cobolMaxBt = System.getProperty("cobolmaxbt");
        if (cobolMaxBt != null)
        {
            // A non-numeric value makes parseInt throw NumberFormatException out of
            // getMaxBacktracks.
            maxBacktracks = Integer.parseInt(cobolMaxBt);
        }
    }
    
    /**
     * @return The maximum amount of backtracks allowed during the re-parse phase (for non-event driven).
     */
    public static int getMaxBacktracks()
    {
        if (cps == null)
            cps = new CobolParserSettings();
        
        return cps.maxBacktracks;
    }
    
}
