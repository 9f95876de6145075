package com.ibm.systemz.common.editor.execcics.ast;

// Default visitor: each visit and endVisit reports itself through unimplementedVisitor,
// and each visit returns true so that children are still visited.
public abstract class AbstractVisitor implements Visitor {

    /**
     * Every node type gets a visit/endVisit pair built the same way: report, then return true from
     * visit. Each string is the method name plus the exact class name of its parameter. That way
     * one unimplementedVisitor handler can tell which overload was reached without a subclass
     * overriding anything. Keep that text in step when a type is renamed or added.
     */
    public boolean visit(EXTRACTATTACHOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTATTACHOptionsList)");
      // Every visit default returns true. An override that wants to stop descent below one node
      // type changes only its own return value, so other types keep the default.
      return true;
    }
    /**
     * endVisit reports on its own, apart from visit. A subclass that overrides only
     * visit(EXTRACTATTACHOptionsList) still gets an endVisit report for that type. Override both
     * methods of a pair to drop a type from the reports entirely.
     */
    public void endVisit(EXTRACTATTACHOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTACHOptionsList)");
    }

    /**
     * The parameter n is never read by any default here. An override that needs the node's
     * contents must read it itself, since this class passes nothing from it to
     * unimplementedVisitor.
     */
    public boolean visit(EXTRACTATTACHOptions n)
    {
      unimplementedVisitor("visit(EXTRACTATTACHOptions)");
      return true;
    }
    public void endVisit(EXTRACTATTACHOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTACHOptions)");
    }

    public boolean visit(EXTRACTATTRIBUTESOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTATTRIBUTESOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTATTRIBUTESOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptionsList)");
    }

    public boolean visit(EXTRACTATTRIBUTESOptions n)
    {
      unimplementedVisitor("visit(EXTRACTATTRIBUTESOptions)");
      return true;
    }
    public void endVisit(EXTRACTATTRIBUTESOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptions)");
    }

    public boolean visit(EXTRACTCERTIFICATEOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTCERTIFICATEOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTCERTIFICATEOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptionsList)");
    }

    public boolean visit(EXTRACTCERTIFICATEOptions n)
    {
      unimplementedVisitor("visit(EXTRACTCERTIFICATEOptions)");
      return true;
    }
    public void endVisit(EXTRACTCERTIFICATEOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptions)");
    }

    public boolean visit(EXTRACTEXITOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTEXITOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTEXITOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTEXITOptionsList)");
    }

    public boolean visit(EXTRACTEXITOptions n)
    {
      unimplementedVisitor("visit(EXTRACTEXITOptions)");
      return true;
    }
    public void endVisit(EXTRACTEXITOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTEXITOptions)");
    }

    public boolean visit(EXTRACTLOGONMSGOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTLOGONMSGOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTLOGONMSGOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptionsList)");
    }

    public boolean visit(EXTRACTLOGONMSGOptions n)
    {
      unimplementedVisitor("visit(EXTRACTLOGONMSGOptions)");
      return true;
    }
    public void endVisit(EXTRACTLOGONMSGOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptions)");
    }

    public boolean visit(EXTRACTPROCESSOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTPROCESSOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTPROCESSOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTPROCESSOptionsList)");
    }

    public boolean visit(EXTRACTPROCESSOptions n)
    {
      unimplementedVisitor("visit(EXTRACTPROCESSOptions)");
      return true;
    }
    public void endVisit(EXTRACTPROCESSOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTPROCESSOptions)");
    }

    public boolean visit(EXTRACTSTATISTICSOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTSTATISTICSOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTSTATISTICSOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptionsList)");
    }

    public boolean visit(EXTRACTSTATISTICSOptions n)
    {
      unimplementedVisitor("visit(EXTRACTSTATISTICSOptions)");
      return true;
    }
    public void endVisit(EXTRACTSTATISTICSOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptions)");
    }

    /**
     * EXTRACTTCPIP and EXTRACTTCT are separate types whose names share a prefix. Their labels must
     * match their own class names exactly so reports for the two stay distinct.
     */
    public boolean visit(EXTRACTTCPIPOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTTCPIPOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTTCPIPOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCPIPOptionsList)");
    }

    public boolean visit(EXTRACTTCPIPOptions n)
    {
      unimplementedVisitor("visit(EXTRACTTCPIPOptions)");
      return true;
    }
    public void endVisit(EXTRACTTCPIPOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCPIPOptions)");
    }

    public boolean visit(EXTRACTTCTOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTTCTOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTTCTOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCTOptionsList)");
    }

    public boolean visit(EXTRACTTCTOptions n)
    {
      unimplementedVisitor("visit(EXTRACTTCTOptions)");
      return true;
    }
    public void endVisit(EXTRACTTCTOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTTCTOptions)");
    }

    public boolean visit(EXTRACTWEBOptionsList n)
    {
      unimplementedVisitor("visit(EXTRACTWEBOptionsList)");
      return true;
    }
    public void endVisit(EXTRACTWEBOptionsList n)
    {
      unimplementedVisitor("endVisit(EXTRACTWEBOptionsList)");
    }

    public boolean visit(EXTRACTWEBOptions n)
    {
      unimplementedVisitor("visit(EXTRACTWEBOptions)");
      return true;
    }
    public void endVisit(EXTRACTWEBOptions n)
    {
      unimplementedVisitor("endVisit(EXTRACTWEBOptions)");
    }

    /**
     * List and element types get separate pairs, e.g. FETCHOptionsList and FETCHOptions.
     * Overriding one leaves the other reporting under its own label.
     */
    public boolean visit(FETCHOptionsList n)
    {
      unimplementedVisitor("visit(FETCHOptionsList)");
      return true;
    }
    public void endVisit(FETCHOptionsList n)
    {
      unimplementedVisitor("endVisit(FETCHOptionsList)");
    }

    public boolean visit(FETCHOptions n)
    {
      unimplementedVisitor("visit(FETCHOptions)");
      return true;
    }
    public void endVisit(FETCHOptions n)
    {
      unimplementedVisitor("endVisit(FETCHOptions)");
    }

    /**
     * Verb node types carry a lowercase cics prefix, unlike the Options types. Their labels keep
     * that exact casing so the text matches the class name character for character.
     */
    public boolean visit(cicsFORCEVerb n)
    {
      unimplementedVisitor("visit(cicsFORCEVerb)");
      return true;
    }
    public void endVisit(cicsFORCEVerb n)
    {
      unimplementedVisitor("endVisit(cicsFORCEVerb)");
    }

    /**
     * FORCETIMEROptionsList and FORCETIMEROptions follow cicsFORCEVerb. Each reports under its own
     * label.
     */
    public boolean visit(FORCETIMEROptionsList n)
    {
      unimplementedVisitor("visit(FORCETIMEROptionsList)");
      return true;
    }
    public void endVisit(FORCETIMEROptionsList n)
    {
      unimplementedVisitor("endVisit(FORCETIMEROptionsList)");
    }

    public boolean visit(FORCETIMEROptions n)
    {
      unimplementedVisitor("visit(FORCETIMEROptions)");
      return true;
    }
    public void endVisit(FORCETIMEROptions n)
    {
      unimplementedVisitor("endVisit(FORCETIMEROptions)");
    }

    /**
     * cicsFORMATTIMEVerb is followed by its options list and element types. Each of the three
     * reports on its own, so a subclass handling the verb alone still sees reports for the options
     * below it.
     */
    public boolean visit(cicsFORMATTIMEVerb n)
    {
      unimplementedVisitor("visit(cicsFORMATTIMEVerb)");
      return true;
    }
    public void endVisit(cicsFORMATTIMEVerb n)
    {
      unimplementedVisitor("endVisit(cicsFORMATTIMEVerb)");
    }

    public boolean visit(FORMATTIMEOptionsList n)
    {
      unimplementedVisitor("visit(FORMATTIMEOptionsList)");
      return true;
    }
    public void endVisit(FORMATTIMEOptionsList n)
    {
      unimplementedVisitor("endVisit(FORMATTIMEOptionsList)");
    }

    public boolean visit(FORMATTIMEOptions n)
    {
      unimplementedVisitor("visit(FORMATTIMEOptions)");
      return true;
    }
    public void endVisit(FORMATTIMEOptions n)
    {
      unimplementedVisitor("endVisit(FORMATTIMEOptions)");
    }

    public boolean visit(FREEOptionsList n)
    {
      unimplementedVisitor("visit(FREEOptionsList)");
      return true;
    }
    public void endVisit(FREEOptionsList n)
    {
      unimplementedVisitor("endVisit(FREEOptionsList)");
    }

    public boolean visit(FREEOptions n)
    {
      unimplementedVisitor("visit(FREEOptions)");
      return true;
    }
    public void endVisit(FREEOptions n)
    {
      unimplementedVisitor("endVisit(FREEOptions)");
    }

    /**
     * cicsFREEMAINVerb stands apart from FREEOptionsList and FREEOptions above. The labels differ
     * by the MAIN part and must stay that way to keep reports apart.
     */
    public boolean visit(cicsFREEMAINVerb n)
    {
      unimplementedVisitor("visit(cicsFREEMAINVerb)");
      return true;
    }
    public void endVisit(cicsFREEMAINVerb n)
    {
      unimplementedVisitor("endVisit(cicsFREEMAINVerb)");
    }

    public boolean visit(FREEMAINOptionsList n)
    {
      unimplementedVisitor("visit(FREEMAINOptionsList)");
      return true;
    }
    public void endVisit(FREEMAINOptionsList n)
    {
      unimplementedVisitor("endVisit(FREEMAINOptionsList)");
    }

    public boolean visit(FREEMAINOptions n)
    {
      unimplementedVisitor("visit(FREEMAINOptions)");
      return true;
    }
    public void endVisit(FREEMAINOptions n)
    {
      unimplementedVisitor("endVisit(FREEMAINOptions)");
    }

    public boolean visit(GETCONTAINEROptionsList n)
    {
      unimplementedVisitor("visit(GETCONTAINEROptionsList)");
      return true;
    }
    public void endVisit(GETCONTAINEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETCONTAINEROptionsList)");
    }

    public boolean visit(GETCONTAINEROptions n)
    {
      unimplementedVisitor("visit(GETCONTAINEROptions)");
      return true;
    }
    public void endVisit(GETCONTAINEROptions n)
    {
      unimplementedVisitor("endVisit(GETCONTAINEROptions)");
    }

    public boolean visit(GETCOUNTEROptionsList n)
    {
      unimplementedVisitor("visit(GETCOUNTEROptionsList)");
      return true;
    }
    public void endVisit(GETCOUNTEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETCOUNTEROptionsList)");
    }

    public boolean visit(GETCOUNTEROptions n)
    {
      unimplementedVisitor("visit(GETCOUNTEROptions)");
      return true;
    }
    public void endVisit(GETCOUNTEROptions n)
    {
      unimplementedVisitor("endVisit(GETCOUNTEROptions)");
    }

    /**
     * GETDCOUNTER and GETCOUNTER are separate types whose labels differ by one letter. A label
     * copied from the neighbouring pair would make reports from the two types read the same.
     */
    public boolean visit(GETDCOUNTEROptionsList n)
    {
      unimplementedVisitor("visit(GETDCOUNTEROptionsList)");
      return true;
    }
    public void endVisit(GETDCOUNTEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETDCOUNTEROptionsList)");
    }

    public boolean visit(GETDCOUNTEROptions n)
    {
      unimplementedVisitor("visit(GETDCOUNTEROptions)");
      return true;
    }
    public void endVisit(GETDCOUNTEROptions n)
    {
      unimplementedVisitor("endVisit(GETDCOUNTEROptions)");
    }

    /**
     * cicsGETMAINVerb has its own pair, distinct from GETMAINOptionsList and GETMAINOptions. All
     * three must be overridden to handle the whole construct without reports.
     */
    public boolean visit(cicsGETMAINVerb n)
    {
      unimplementedVisitor("visit(cicsGETMAINVerb)");
      return true;
    }
    public void endVisit(cicsGETMAINVerb n)
    {
      unimplementedVisitor("endVisit(cicsGETMAINVerb)");
    }

    public boolean visit(GETMAINOptionsList n)
    {
      unimplementedVisitor("visit(GETMAINOptionsList)");
      return true;
    }
    public void endVisit(GETMAINOptionsList n)
    {
      unimplementedVisitor("endVisit(GETMAINOptionsList)");
    }

    public boolean visit(GETMAINOptions n)
    {
      unimplementedVisitor("visit(GETMAINOptions)");
      return true;
    }
    public void endVisit(GETMAINOptions n)
    {
      unimplementedVisitor("endVisit(GETMAINOptions)");
    }

    /**
     * Each GETNEXT type, whether ACTIVITY, CONTAINER, EVENT, PROCESS or TIMER, gets its own list
     * and element pair. None shares a default or a label with another.
     */
    public boolean visit(GETNEXTACTIVITYOptionsList n)
    {
      unimplementedVisitor("visit(GETNEXTACTIVITYOptionsList)");
      return true;
    }
    public void endVisit(GETNEXTACTIVITYOptionsList n)
    {
      unimplementedVisitor("endVisit(GETNEXTACTIVITYOptionsList)");
    }

    public boolean visit(GETNEXTACTIVITYOptions n)
    {
      unimplementedVisitor("visit(GETNEXTACTIVITYOptions)");
      return true;
    }
    public void endVisit(GETNEXTACTIVITYOptions n)
    {
      unimplementedVisitor("endVisit(GETNEXTACTIVITYOptions)");
    }

    public boolean visit(GETNEXTCONTAINEROptionsList n)
    {
      unimplementedVisitor("visit(GETNEXTCONTAINEROptionsList)");
      return true;
    }
    public void endVisit(GETNEXTCONTAINEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETNEXTCONTAINEROptionsList)");
    }

    public boolean visit(GETNEXTCONTAINEROptions n)
    {
      unimplementedVisitor("visit(GETNEXTCONTAINEROptions)");
      return true;
    }
    public void endVisit(GETNEXTCONTAINEROptions n)
    {
      unimplementedVisitor("endVisit(GETNEXTCONTAINEROptions)");
    }

    public boolean visit(GETNEXTEVENTOptionsList n)
    {
      unimplementedVisitor("visit(GETNEXTEVENTOptionsList)");
      return true;
    }
    public void endVisit(GETNEXTEVENTOptionsList n)
    {
      unimplementedVisitor("endVisit(GETNEXTEVENTOptionsList)");
    }

    public boolean visit(GETNEXTEVENTOptions n)
    {
      unimplementedVisitor("visit(GETNEXTEVENTOptions)");
      return true;
    }
    public void endVisit(GETNEXTEVENTOptions n)
    {
      unimplementedVisitor("endVisit(GETNEXTEVENTOptions)");
    }

    public boolean visit(GETNEXTPROCESSOptionsList n)
    {
      unimplementedVisitor("visit(GETNEXTPROCESSOptionsList)");
      return true;
    }
    public void endVisit(GETNEXTPROCESSOptionsList n)
    {
      unimplementedVisitor("endVisit(GETNEXTPROCESSOptionsList)");
    }

    public boolean visit(GETNEXTPROCESSOptions n)
    {
      unimplementedVisitor("visit(GETNEXTPROCESSOptions)");
      return true;
    }
    public void endVisit(GETNEXTPROCESSOptions n)
    {
      unimplementedVisitor("endVisit(GETNEXTPROCESSOptions)");
    }

    public boolean visit(GETNEXTTIMEROptionsList n)
    {
      unimplementedVisitor("visit(GETNEXTTIMEROptionsList)");
      return true;
    }
    public void endVisit(GETNEXTTIMEROptionsList n)
    {
      unimplementedVisitor("endVisit(GETNEXTTIMEROptionsList)");
    }

    public boolean visit(GETNEXTTIMEROptions n)
    {
      unimplementedVisitor("visit(GETNEXTTIMEROptions)");
      return true;
    }
    public void endVisit(GETNEXTTIMEROptions n)
    {
      unimplementedVisitor("endVisit(GETNEXTTIMEROptions)");
    }

    /**
     * cicsIGNOREVerb has a pair of its own, separate from IGNORECONDITIONOptionsList and
     * IGNORECONDITIONOptions.
     */
    public boolean visit(cicsIGNOREVerb n)
    {
      unimplementedVisitor("visit(cicsIGNOREVerb)");
      return true;
    }
    public void endVisit(cicsIGNOREVerb n)
    {
      unimplementedVisitor("endVisit(cicsIGNOREVerb)");
    }

    /**
     * cicsPOPVerb and cicsPUSHVerb each have their own pair, separate from the shared
     * PUSHPOPOptions types below.
     */
    public boolean visit(cicsPOPVerb n)
    {
      unimplementedVisitor("visit(cicsPOPVerb)");
      return true;
    }
    public void endVisit(cicsPOPVerb n)
    {
      unimplementedVisitor("endVisit(cicsPOPVerb)");
    }

    public boolean visit(cicsPUSHVerb n)
    {
      unimplementedVisitor("visit(cicsPUSHVerb)");
      return true;
    }
    public void endVisit(cicsPUSHVerb n)
    {
      unimplementedVisitor("endVisit(cicsPUSHVerb)");
    }

    /**
     * The HANDLE types for ABEND, AID and CONDITION each keep separate list and element pairs.
     * Overriding one leaves the others reporting.
     */
    public boolean visit(HANDLEABENDOptionsList n)
    {
      unimplementedVisitor("visit(HANDLEABENDOptionsList)");
      return true;
    }
    public void endVisit(HANDLEABENDOptionsList n)
    {
      unimplementedVisitor("endVisit(HANDLEABENDOptionsList)");
    }

    public boolean visit(HANDLEABENDOptions n)
    {
      unimplementedVisitor("visit(HANDLEABENDOptions)");
      return true;
    }
    public void endVisit(HANDLEABENDOptions n)
    {
      unimplementedVisitor("endVisit(HANDLEABENDOptions)");
    }

    public boolean visit(HANDLEAIDOptionsList n)
    {
      unimplementedVisitor("visit(HANDLEAIDOptionsList)");
      return true;
    }
    public void endVisit(HANDLEAIDOptionsList n)
    {
      unimplementedVisitor("endVisit(HANDLEAIDOptionsList)");
    }

    public boolean visit(HANDLEAIDOptions n)
    {
      unimplementedVisitor("visit(HANDLEAIDOptions)");
      return true;
    }
    public void endVisit(HANDLEAIDOptions n)
    {
      unimplementedVisitor("endVisit(HANDLEAIDOptions)");
    }

    /**
     * HANDLEAIDOption, singular, is its own node type next to HANDLEAIDOptions and
     * HANDLEAIDOptionsList. The label keeps the singular spelling so its reports stay apart from
     * the plural type's.
     */
    public boolean visit(HANDLEAIDOption n)
    {
      unimplementedVisitor("visit(HANDLEAIDOption)");
      return true;
    }
    public void endVisit(HANDLEAIDOption n)
    {
      unimplementedVisitor("endVisit(HANDLEAIDOption)");
    }

    public boolean visit(HANDLECONDITIONOptionsList n)
    {
      unimplementedVisitor("visit(HANDLECONDITIONOptionsList)");
      return true;
    }
    public void endVisit(HANDLECONDITIONOptionsList n)
    {
      unimplementedVisitor("endVisit(HANDLECONDITIONOptionsList)");
    }

    public boolean visit(HANDLECONDITIONOptions n)
    {
      unimplementedVisitor("visit(HANDLECONDITIONOptions)");
      return true;
    }
    public void endVisit(HANDLECONDITIONOptions n)
    {
      unimplementedVisitor("endVisit(HANDLECONDITIONOptions)");
    }

    public boolean visit(IGNORECONDITIONOptionsList n)
    {
      unimplementedVisitor("visit(IGNORECONDITIONOptionsList)");
      return true;
    }
    public void endVisit(IGNORECONDITIONOptionsList n)
    {
      unimplementedVisitor("endVisit(IGNORECONDITIONOptionsList)");
    }

    public boolean visit(IGNORECONDITIONOptions n)
    {
      unimplementedVisitor("visit(IGNORECONDITIONOptions)");
      return true;
    }
    public void endVisit(IGNORECONDITIONOptions n)
    {
      unimplementedVisitor("endVisit(IGNORECONDITIONOptions)");
    }

    /**
     * One pair of types is named for both PUSH and POP. These defaults report the same text
     * whichever verb the node came from.
     */
    public boolean visit(PUSHPOPOptionsList n)
    {
      unimplementedVisitor("visit(PUSHPOPOptionsList)");
      return true;
    }
    public void endVisit(PUSHPOPOptionsList n)
    {
      unimplementedVisitor("endVisit(PUSHPOPOptionsList)");
    }

    public boolean visit(PUSHPOPOptions n)
    {
      unimplementedVisitor("visit(PUSHPOPOptions)");
      return true;
    }
    public void endVisit(PUSHPOPOptions n)
    {
      unimplementedVisitor("endVisit(PUSHPOPOptions)");
    }

    /**
     * This type ends in Command, not Verb or Options. The label repeats the class name as it
     * stands so reports match the type.
     */
    public boolean visit(INQUIREBUNDLEPARTCommand n)
    {
      unimplementedVisitor("visit(INQUIREBUNDLEPARTCommand)");
      return true;
    }
    public void endVisit(INQUIREBUNDLEPARTCommand n)
    {
      unimplementedVisitor("endVisit(INQUIREBUNDLEPARTCommand)");
    }

    /**
     * This is the last pair in this class. A new node type is added as one more visit/endVisit
     * pair in the same form, with visit returning true.
     */
    public boolean visit(INQUIREBUNDLEPARTOptionsList n)
    {
      unimplementedVisitor("visit(INQUIREBUNDLEPARTOptionsList)");
      return true;
    }
    public void endVisit(INQUIREBUNDLEPARTOptionsList n)
    {
      unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptionsList)");
    }
}
