package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CompilerOptionsList;

/**
 * Pulls the OR, NOT, NAMES, MARGINS, CMPAT and LP settings out of an options string. Keywords are
 * searched in the upper-cased copy in options, and NAMES, CMPAT and LP values are read from
 * originalOptions.
 */
public class CompilerOptionsParser {

  public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2011, 2022. All Rights Reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

  private String options;
  private String originalOptions;

  private String orSymbols;
  private String notSymbols;
  private String namesLowerCase;
  private String namesUpperCase;
  /**
   * These defaults, left 2 and right 72, stay in force unless a MARGINS value parses.
   */
  private int marginsLeft = 2;
  private int marginsRight = 72;
  private String cmpat;
  /**
   * This stays null unless an LP value is found.
   */
  private Integer lp;

  /**
   * Constructor.
   */
  public CompilerOptionsParser() {
  }

  /**
   * Constructor.
   */
  public CompilerOptionsParser(String options) {
    this.originalOptions = options;
    this.options = options.toUpperCase();
  }

  /**
   * Parse the compiler options list.
   * @param list
   */
  public void parse(CompilerOptionsList list) {
    this.originalOptions = list.toString();
    // Keywords are searched in the upper-cased copy, and NAMES and CMPAT values keep their case.
    this.options = originalOptions.toUpperCase();
    parse();
  }

  /**
   * Parse the options.
   */
  public void parse() {
    Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Compiler options: " + options); //$NON-NLS-1$ //$NON-NLS-2$
    // The leading space or comma keeps the keyword from matching the tail of a longer word.
    // getLeftParenthesis rejects the match unless blanks and then '(' follow.
    int index = options.indexOf(" OR"); //$NON-NLS-1$
    if (index == -1 || getLeftParenthesis(index + 3) == -1) {
      index = options.indexOf(",OR"); //$NON-NLS-1$
    }
    if (index >= 0) {
      // index + 3 skips the separator and the two letters, e.g. ",OR(" found at 10 starts the scan
      // at 13.
      index = getLeftParenthesis(index + 3);
      if (index >= 0) {
        /* Since the OR/NOT symbols aren't case sensitive, don't bother re-parsing the original options */
        orSymbols = getString(index + 1, false);
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Or symbols: " + orSymbols); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    index = options.indexOf(" NOT"); //$NON-NLS-1$
    if (index == -1 || getLeftParenthesis(index + 4) == -1) {
      index = options.indexOf(",NOT"); //$NON-NLS-1$
    }
    if (index >= 0) {
      index = getLeftParenthesis(index + 4);
      if (index >= 0) {
        /* Since the OR/NOT symbols aren't case sensitive, don't bother re-parsing the original options */
        notSymbols = getString(index + 1, false);
        Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Not symbols: " + notSymbols); //$NON-NLS-1$ //$NON-NLS-2$
      }
    }
    index = options.indexOf(" NAMES"); //$NON-NLS-1$
    if (index == -1) {
      index = options.indexOf(",NAMES"); //$NON-NLS-1$
    }
    if (index >= 0) {
      index = getLeftParenthesis(index + 6);
      if (index >= 0) {
        parseNamesOptions(index + 1);
      }
    }
    index = options.indexOf(" MARGINS"); //$NON-NLS-1$
    if (index == -1) {
      index = options.indexOf(",MARGINS"); //$NON-NLS-1$
    }
    // At the very start there is no separator, and index -1 stands for it.
    if (index >= 0 || options.startsWith("MARGINS")) { //$NON-NLS-1$
      index = getLeftParenthesis(index + 8);
      if (index >= 0) {
        parseMarginsOptions(index + 1);
      }
    } else {
      // MAR is tried only when MARGINS is not found.
      index = options.indexOf(" MAR"); //$NON-NLS-1$
      if (index == -1) {
          index = options.indexOf(",MAR"); //$NON-NLS-1$
      }
      if (index >= 0 || options.startsWith("MAR")) { //$NON-NLS-1$
        index = getLeftParenthesis(index + 4);
      }
      if (index >= 0) {
        parseMarginsOptions(index + 1);
      }    
    }
    index = options.indexOf(" CMPAT"); //$NON-NLS-1$
    if (index == -1) {
        index = options.indexOf(",CMPAT"); //$NON-NLS-1$
        if (index == -1) {
            // A bare CMPAT also matches the option at the very start of the string. At offset 0
            // there is no separator, so only the 5 letters are skipped.
            index = options.indexOf("CMPAT");
        }
    }
    if (index == 0) {
        index = getLeftParenthesis(index + 5);
        if (index >= 0) {
          /* parse the CMPAT options */
          parseCMPATOptions(index + 1);
        }
      }
    if (index > 0) {
        index = getLeftParenthesis(index + 6);
        if (index >= 0) {
            /* parse the CMPAT options */
            parseCMPATOptions(index + 1);
          }           
      }
    index = options.indexOf(" LP"); //$NON-NLS-1$
    if (index == -1) {
        index = options.indexOf(",LP"); //$NON-NLS-1$
        if (index == -1) {
            // A bare LP catches the option at offset 0, where only the 2 letters are skipped.
            index = options.indexOf("LP");
        }
    }
    if (index == 0) {
        index = getLeftParenthesis(index + 2);
        if (index >= 0) {
            /* parse the LP options */
            parseLPOptions(index + 1);
          }
      }
    if (index >= 0) {
        index = getLeftParenthesis(index + 3);
        if (index >= 0) {
            /* parse the LP options */
            parseLPOptions(index + 1);
          }
      }
  }

  /**
   * Returns the offset of the first '(' reached after skipping blanks. Returns -1 if any other
   * character or the end of the string comes first.
   */
  private int getLeftParenthesis(int index) {
    while (index < options.length()) {
      char c = options.charAt(index);
      if (c == '(') {
        return index;
      } else if (c != ' ') {
        return -1;
      }
      ++index;
    }
    return -1;
  }

  /**
   * Reads a value starting at index. A quoted value runs to its closing quote, any other value
   * runs to ')'. Returns null when the value is empty or the index is at or past the end.
   */
  private String getString(int index, boolean original) {
    String optionString;
    if(original) {
      optionString = this.originalOptions;
    } else {
      optionString = this.options;
    }
    // An index past the end gives null.
    if (index >= optionString.length()) {
      return null;
    }
    char c = optionString.charAt(index);
    char end;
    if (c == '\'') {
      end = '\'';
      ++index;
    } else {
      end = ')';
    }
    StringBuffer buffer = new StringBuffer();
    while (index < optionString.length()) {
      c = optionString.charAt(index);
      if (c == end) {
        break;
      }
      buffer.append(c);
      ++index;
    }
    ++index;
    // A quote followed by X marks a hex value, and each digit pair becomes one char. For example,
    // 'C1C2'X gives two chars with codes 0xC1 and 0xC2, and an odd trailing digit is dropped.
    if (end == '\'' && index < optionString.length()) {
      c = optionString.charAt(index);
      if (c == 'X' || c == 'x') {
        String hexes = buffer.toString();
        buffer = new StringBuffer();
        for (int i = 0; i < hexes.length(); i += 2) {
          StringBuffer pair = new StringBuffer();
          pair.append(hexes.charAt(i));
          if (i + 1 >= hexes.length()) {
            break;
          }
          pair.append(hexes.charAt(i + 1));
          int value = Integer.parseInt(pair.toString(), 16);
          buffer.append((char) value);
        }
      }
    }
    if (buffer.length() == 0) {
      return null;
    }
    return buffer.toString();
  }

  /**
   * NAMES holds a quoted lower-case string, then an optional upper-case one. Both are read from
   * originalOptions so their case is kept.
   */
  private void parseNamesOptions(int index) {
    /* parse the NAMES options */
    namesLowerCase = getString(index, true);
    Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Lower case NAMES characters: " + namesLowerCase); //$NON-NLS-1$ //$NON-NLS-2$
    /* now the upper case ones */
    int rightParen = options.indexOf(")", index);
    ++index;
    boolean stringEnd = false;
    // Skips over the first quoted string. The second string is read only if its opening quote lies
    // before the first ')'.
    while (index < options.length()) {
      char c = options.charAt(index);
      if (c == '\'' && !stringEnd && index < rightParen) {
        stringEnd = true;
      } else if (c == '\'' && stringEnd && index < rightParen) {
        break;
      }
      ++index;
    }
    if (index < rightParen) {
      namesUpperCase = getString(index, true);
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Upper case NAMES characters: " + namesUpperCase); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * Expects "(left,right)" or "(left,right,...)", e.g. "(2,72)" sets 2 and 72. Without a comma
   * before ')' nothing changes. A value that fails to parse is traced and the previous margin
   * stays.
   */
  private void parseMarginsOptions(int index) {
    /* parse the MARGINS options */
    int rightParen = options.indexOf(")", index);
    if (rightParen >= 0) {
      int firstComma = options.indexOf(",", index);
      if (firstComma > index && firstComma < rightParen) {
        String leftMarginString = options.substring(index, firstComma);
        try {
          marginsLeft = Integer.parseInt(leftMarginString);
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Left margin: " + marginsLeft); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Throwable t) {
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Left margin parsed incorrectly", t); //$NON-NLS-1$ //$NON-NLS-2$
        }
        /* now the right margin */
        int endRightMargin = options.indexOf(",", firstComma + 1);
        // A comma past ')' belongs to a later option, so the right margin ends at ')'.
        if (endRightMargin == -1 || endRightMargin > rightParen) {
          endRightMargin = rightParen;
        }
        String rightMarginString = options.substring(firstComma + 1, endRightMargin);
        try {
          marginsRight = Integer.parseInt(rightMarginString);
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Right margin: " + marginsRight); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (Throwable t) {
          Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "Right margin parsed incorrectly", t); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
    }
  }

  private void parseCMPATOptions(int index) {
    /* parse the CMPAT options */
    cmpat = getString(index, true);
    Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "CMPAT characters: " + cmpat); //$NON-NLS-1$ //$NON-NLS-2$
  }
  
  /**
   * Integer.parseInt throws NumberFormatException out of parse for a non-numeric LP value, and
   * also for an empty one, since getString returns null.
   */
  private void parseLPOptions(int index) {
      /* parse the LP options */
      lp = Integer.parseInt( getString(index, true));
      Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 3, "LP number: " + lp); //$NON-NLS-1$ //$NON-NLS-2$
    }

  public String getOrSymbols() {
    return orSymbols;
  }
  public String getNotSymbols() {
    return notSymbols;
  }
  public String getNamesLowerCase() {
    return namesLowerCase;
  }
  public String getNamesUpperCase() {
    return namesUpperCase;
  }
  public int getMarginsLeft() {
    return marginsLeft;
  }
  public int getMarginsRight() {
    return marginsRight;
  }
  public String getCmpat() {
    return cmpat;
  }
  public Integer getLP() {
      return lp;
    }
  
}
