/*
 * Holds the extralingual characters string, null until set; the lexer classifies each listed
 * character as the letter a.
 */
package com.ibm.systemz.common.editor.execcics.parse;

public class CicsParseOptions {
    private String extralingualCharacters = null;

    public void setExtralingualCharacters(String extralingualChars) {
        this.extralingualCharacters = extralingualChars;
    }

    public String getExtralingualCharacters() {
         return extralingualCharacters;
    }
}
