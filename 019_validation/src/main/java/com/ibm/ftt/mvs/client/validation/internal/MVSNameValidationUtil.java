package com.ibm.ftt.mvs.client.validation.internal;

import java.util.StringTokenizer;

/**
 * Syntax checks for MVS data set and member names. Each method tests one rule, and callers combine
 * them.
 */
public class MVSNameValidationUtil {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2009 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    
    private static MVSNameValidationUtil instance = null;

    private static final String uc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"; //$NON-NLS-1$
    private static final String lc = "abcdefghijklmnopqrstuvwxyz"; //$NON-NLS-1$
    private static final String numbers = "0123456789"; //$NON-NLS-1$
    private static final String hyphen = "-"; //$NON-NLS-1$
    private static final String period = "."; //$NON-NLS-1$

    private static final int DATASET_NAME_LENGTH_LIMIT = 44;

    private String validCharBase; //initialized when needed

    public static MVSNameValidationUtil getInstance() {
        if (instance == null) {
            instance = new MVSNameValidationUtil();
        }
        return instance;
    }

    protected MVSNameValidationUtil() {
    }
    
    private void initValidCharBase(){
		StringBuilder sb=new StringBuilder();
		sb.append(uc);
		sb.append(lc);
		sb.append(numbers);
		validCharBase=sb.toString();
	}

    /**
     * Perform length test on an entry name.
     * 
     * @param entryName    String to test
     * 
     * @return True if length of entryName is acceptable; False if string is longer than 8 characters
     */
    public boolean validateEntryNames(String entryName){
        
        // A null name throws. An empty name passes.
        if (entryName.length() > 8) {
            return false;
        }
        
        return true;
    }
    
    public boolean validateMvsChars(String testString, String specialChars, String codeVariants, boolean isMember){
    	// Only letters in both cases and digits. Special and code-variant characters are added per
    	// call.
    	if (validCharBase==null){
    		initValidCharBase();
    	}
		// Code variants are accepted in their given case and in lower case. Special characters are
		// accepted only as given.
		String validChars = validCharBase+specialChars+codeVariants+codeVariants.toLowerCase();
		if (!isMember){
			validChars+=hyphen;
		}
		// Periods act only as separators and are never tested as characters. Empty qualifiers are
		// skipped, so "A..B" passes here and has to be caught by validatePDSName.
		StringTokenizer segments = new StringTokenizer(testString, period);
		while (segments.hasMoreTokens()){
		    String token = segments.nextToken();
		    for (int i=0; i<token.length(); i++){
				char ch = token.charAt(i);
				if (i == 0){
					//first char in qualifier can't be a number, nor a hyphen outside member names
				    if (numbers.indexOf(ch) > -1){
				        return false;
				    }
					if (!isMember && ch=='-'){
						return false;
					}					
				}
				// Example: with no special characters or variants, "AB$" fails on '$', and "A-B"
				// fails only when isMember is true.
				if (validChars.indexOf(ch) < 0){
					return false;
				}
			}
		}
		return true;
	}
    
    @Deprecated
	public boolean validateMvsChars(String testString, String specialChars, String codeVariants) {
    	return this.validateMvsChars(testString, specialChars, codeVariants, false);
    }
     
    /**
     * validate the length of each of the dsnaspects that are within the string passed.
     * If any one is more than 8 characters return false.
     * 
     * Remember that the "." characters need to be ignored.
     * 
     * For example, TESTDATA.AJDSKLASJD.JADS would return false
     * 
     * @param mvsName  Name to be tested.
     * @return    True if length of string between two consecutive '.', or string when no '.' present, is less than 9 characters. 
     *                 False otherwise.
     */
    public boolean validateMvsNames(String mvsName){
        // An empty name or a name made only of periods yields no tokens and returns true.
        StringTokenizer nameTokens = new StringTokenizer(mvsName, period);
        while ( nameTokens.hasMoreTokens() ) {
            String token = nameTokens.nextToken();
            if (token.length() < 1 || token.length() > 8) {
                return false;
            }
        }
        return true;
    }
    /**
     * Validate the first character of each of the dsnaspects that are within the string passed.
     * If any one has a numeric value return false.  A name at any level is not allowed to start
     * with a numeric value, or with a hyphen unless it is a member name.
     * 
     * @param mvsName  Name to be tested.
     * @param isMember True if the name is a member name.
     * @return True if no qualifier starts with an invalid character, False otherwise.
     */
    public boolean validateMvsQualifiers(String mvsName, boolean isMember){
        String nameTestString = mvsName;
        StringTokenizer nameTokens = new StringTokenizer(nameTestString, period);
        while ( nameTokens.hasMoreTokens() ){
            String token = nameTokens.nextToken();
            // This is safe because StringTokenizer never returns an empty token.
            char ch = token.charAt(0);
            if ( numbers.indexOf(ch) > -1){
                return false;
            }
            if (!isMember && hyphen.indexOf(ch)>-1){
            	return false;
            	
            }
        }
        return true;
    }
    
    @Deprecated
    public boolean validateMvsQualifiers(String mvsName){
    	return this.validateMvsQualifiers(mvsName, false);
    }
    /**
     * Checks that the name neither starts nor ends with a period and contains no empty qualifiers.
     * @return True if the name passes these checks, False otherwise. 
     */
    public boolean validatePDSName(String mvsName){
        String inputStr = mvsName;
        int periodIndex = inputStr.indexOf(".");
        int lastPeriodIndex = inputStr.lastIndexOf(".");
        int newPeriodIndex;
               
        // A trailing period fails. An empty name also fails here, because 0 equals -1 + 1.
        if (inputStr.length() == lastPeriodIndex + 1){
            return false;
        }
        
        if (periodIndex == 0){
            return false;
        }
        // Each pass cuts up to the next period. A period at index 0 of the rest means two adjacent
        // periods. Example: "A..B" leaves ".B" and fails.
        while (periodIndex > -1){
            inputStr = inputStr.substring(periodIndex + 1);
            newPeriodIndex = inputStr.indexOf(".");
            if (newPeriodIndex == 0){
                return false;
            }
            periodIndex = newPeriodIndex;
        }
        return true;
    }
    /**
     * Makes sure that the name does not exceed the 
     * maximum allowed 44 character limit of a data set name.
     */
    public boolean validatePdsNameLength(String pdsName){

        // The 44-character limit counts the periods too.
        if(pdsName.length() > DATASET_NAME_LENGTH_LIMIT){
            return false;
        }

        return true;
    }

}
