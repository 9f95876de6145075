/*
 * Holds the conditional-compilation symbols: user symbols are set directly or looked up in the
 * DEFINE compiler option, and reserved symbols are computed from the compiler option string.
 * setOptions fills the reserved entries, either from the options text or from fixed defaults when
 * there are no options. addCCSymbol, addCCSymbolAsParameter and ccSymbolOff refuse reserved names,
 * so only the private initializers write them. addCCSymbolAsParameter reads whatever options the
 * last non-null setOptions call stored, so its outcome depends on that call having happened first.
 * Lookups go through one case-insensitive map, and getValue turns an unknown or valueless name
 * into an empty string.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import com.ibm.systemz.cobol.editor.core.parser.CompilerOptions;
import com.ibm.systemz.common.editor.Tracer;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

public class CCSymbolTable {
  /**
   * Maps each symbol name to its entry in case-insensitive sorted order; both the reserved and the
   * user symbols live here.
   */
  private TreeMap<String, CCSymbol> symbolMap;
  /**
   * Stays null until setOptions gets a non-null value; without it addCCSymbolAsParameter can find
   * no definitions and fails.
   */
  private CompilerOptions options;

  /**
   * Names callers may not set or turn off; isPredefined compares against these ignoring case.
   */
  private ArrayList<String> predefined = new ArrayList<>();

  public CCSymbolTable() {
    // Case-insensitive ordering makes "cics" and "CICS" the same key. The predefined list is
    // checked ignoring case as well.
    symbolMap = new TreeMap<String, CCSymbol>(String.CASE_INSENSITIVE_ORDER);
    String[] predefinedNames =
      {"CICS", "DLL", "DYNAM", "SQL", "SQLIMS", "THREAD", "ARCH", "COMPILER-VRM", "OPTIMIZE",
        "IGY-ARCH", "IGY-CICS", "IGY-COMPILER-VRM", "IGY-DLL", "IGY-DYNAM", "IGY-LP", "IGY-OPTIMIZE",
        "IGY-SQL", "IGY-SQLIMS", "IGY-THREAD"};
    for (String each : predefinedNames) {
      predefined.add(each);
    }
  }

  /**
   * Returns false only for a reserved name. It still returns true when nothing was stored: with
   * override false, an existing entry is replaced only when its isDefined reports false.
   */
  public boolean addCCSymbol(String that, String value, boolean override) {
    if (isPredefined(that)) {
      return false;
    }
    if (override || !isDefined(that)) {
      CCSymbol newSymbol = new CCSymbol(that, value);
      symbolMap.put(that, newSymbol);
    }
    return true;
  }

  // true when the name matches a predefined name, ignoring case
  private boolean isPredefined(String that) {
    for (String each : predefined) {
      if (each.equalsIgnoreCase(that)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Never overwrites an entry that already counts as defined.
   */
  public boolean addCCSymbol(String that, String value) {
    return addCCSymbol(that, value, false);
  }

  public boolean addCCSymbolAsParameter(String that) throws CCSymbolTableException {
    return addCCSymbolAsParameter(that, false);
  }

  /**
   * Finds the name in the space-separated DEFINE option text and stores the value it carries
   * there, going through addCCSymbol so the override rule still applies.
   */
  public boolean addCCSymbolAsParameter(String that, boolean override)
    throws CCSymbolTableException {
    if (isPredefined(that)) {
      return false;
    }
    if (options != null && (options.getOption("DEFINE") instanceof String)) {
      String defList = (String) options.getOption("DEFINE");
      Tracer.trace(this, 3, "Full compiler definition list: " + defList);
      // Splits on single spaces, so "A=1 B" yields the entries "A=1" and "B".
      String[] defines = defList.split(" ");
      for (String define : defines) {
        // The character class splits on '=', '|' or ','; "DEBUG=B'0'", "DEBUG|B'0'" and
        // "DEBUG,B'0'" each give the key DEBUG and the value B'0'.
        String[] pair = define.split("[=|,]");
        String key = pair[0];
        String value = "B'1'";
        // A bare name such as "TRACE" gets B'1'; "A=1=2" splits into three parts and also keeps
        // B'1'.
        if (pair.length == 2) {
          value = pair[1];
        }

        // Unlike the map, this match is case-sensitive: asking for "debug" does not match the
        // entry "DEBUG=1".
        if (that.equals(key)) {
          Tracer.trace(this, 3, "Derived value of " + that + ": " + value);
          return addCCSymbol(that, value, override);
        }
      }
    }
    // Reached when there are no options, DEFINE is not a String, or no key matched; the name is
    // recorded as off before the exception is thrown.
    ccSymbolOff(that);
    throw new CCSymbolTableException(that + " is not defined by compiler options");
  }

  /**
   * Creates a new entry with no value when the name is absent and returns true; otherwise returns
   * whatever off() reports for the existing entry.
   */
  public boolean ccSymbolOff(String that) {
    if (isPredefined(that)) {
      return false;
    }
    CCSymbol resultingSymbol = symbolMap.get(that);
    if (resultingSymbol == null) {
      CCSymbol newSymbol = new CCSymbol(that);
      symbolMap.put(that, newSymbol);
      return true;
    }
    return resultingSymbol.off();
  }

  /**
   * An unknown name and an entry without a value both yield "", so callers cannot tell them apart
   * through this method.
   */
  public String getValue(String that) {
    CCSymbol resultingSymbol = symbolMap.get(that);
    if (resultingSymbol == null) {
      return "";
    }
    if (resultingSymbol.getValue() == null) {
      return "";
    }
    return resultingSymbol.getValue();
  }

  /**
   * An absent name is false; otherwise the entry's own isDefined decides.
   */
  public boolean isDefined(String that) {
    CCSymbol resultingSymbol = symbolMap.get(that);
    if (resultingSymbol == null) {
      return false;
    }
    return resultingSymbol.isDefined();
  }

  /**
   * Produces "KEY:value" pairs, each followed by a tab, in case-insensitive key order; a valueless
   * entry prints as "KEY:".
   */
  @Override
  public String toString() {
    String output = "";
    Set<String> keys = symbolMap.keySet();
    for (String eachKey : keys) {
      output += eachKey + ":" + getValue(eachKey) + "\t";
    }
    return output;
  }

  /**
   * Lists only the names, each prefixed by a colon, for example ":ARCH:CICS".
   */
  public String displayVariables() {
    String output = "";
    Set<String> keys = symbolMap.keySet();
    for (String eachKey : keys) {
      output += ":" + eachKey;
    }
    return output;
  }

  /**
   * Handles the four null and non-null combinations of the old and new options, then fills the
   * reserved entries either from the options text or from the defaults.
   */
  public void setOptions(CompilerOptions newOptions) {
    if (options == null) {
      if (newOptions == null) {
        // With no options before or now, the defaults are written only when CICS does not already
        // count as defined, so repeated null calls do not rewrite them.
        if (!isDefined("CICS")) {
          initializeDefaultPredefined();
        }
      } else {
        // From no options to options
        options = newOptions;
        initializePredefined();
      }
    } else {
      if (newOptions != null) {
        if (options != newOptions) {
          // Change in options
          options = newOptions;
        }
        // Reserved values are recomputed on every non-null call, even when the same instance is
        // passed again.
        initializePredefined();
      } else {
        if (newOptions == null) {
          // From options to no options
          options = newOptions;
          initializeDefaultPredefined();
        }
      }
    }
  }

  /**
   * Detects each option by substring search in the option string. The NO form is tested first
   * because "NOCICS" also contains "CICS". The plain and IGY- names share one entry instance.
   */
  private void initializePredefined() {
    String optString = options.getOptionString();
    // Example: "LIB NOCICS" makes CICS b'0', "CICS" alone makes it b'1', and an absent option also
    // gives b'0'.
    if (optString.contains("NOCICS")) {
      CCSymbol newSymbol = new CCSymbol("CICS", "b'0'");
      symbolMap.put("CICS", newSymbol);
      symbolMap.put("IGY-CICS", newSymbol);
    } else if (optString.contains("CICS")) {
      CCSymbol newSymbol = new CCSymbol("CICS", "b'1'");
      symbolMap.put("CICS", newSymbol);
      symbolMap.put("IGY-CICS", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("CICS", "b'0'");
      symbolMap.put("CICS", newSymbol);
      symbolMap.put("IGY-CICS", newSymbol);
    }

    if (optString.contains("NODLL")) {
      CCSymbol newSymbol = new CCSymbol("DLL", "b'0'");
      symbolMap.put("DLL", newSymbol);
      symbolMap.put("IGY-DLL", newSymbol);
    } else if (optString.contains("DLL")) {
      CCSymbol newSymbol = new CCSymbol("DLL", "b'1'");
      symbolMap.put("DLL", newSymbol);
      symbolMap.put("IGY-DLL", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("DLL", "b'0'");
      symbolMap.put("DLL", newSymbol);
      symbolMap.put("IGY-DLL", newSymbol);
    }

    if ((optString.contains("NODYNAM") || optString.contains("NODYN"))) {
      CCSymbol newSymbol = new CCSymbol("DYNAM", "b'0'");
      symbolMap.put("DYNAM", newSymbol);
      symbolMap.put("IGY-DYNAM", newSymbol);
    } else if (optString.contains("DYNAM") || optString.contains("DYN")) {
      CCSymbol newSymbol = new CCSymbol("DYNAM", "b'1'");
      symbolMap.put("DYNAM", newSymbol);
      symbolMap.put("IGY-DYNAM", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("DYNAM", "b'0'");
      symbolMap.put("DYNAM", newSymbol);
      symbolMap.put("IGY-DYNAM", newSymbol);
    }

    // SQLIMS and NOSQLIMS are removed first so they do not count as SQL or NOSQL.
    String sqlOptString = optString.replace("SQLIMS", "");
    // After removing "SQLIMS", "SQL NOSQLIMS" becomes "SQL NO", so SQL is b'1' while the SQLIMS
    // test below sees NOSQLIMS.
    if (sqlOptString.contains("NOSQL")) {
      CCSymbol newSymbol = new CCSymbol("SQL", "b'0'");
      symbolMap.put("SQL", newSymbol);
      symbolMap.put("IGY-SQL", newSymbol);
    } else if (sqlOptString.contains("SQL")) {
      CCSymbol newSymbol = new CCSymbol("SQL", "b'1'");
      symbolMap.put("SQL", newSymbol);
      symbolMap.put("IGY-SQL", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("SQL", "b'0'");
      symbolMap.put("SQL", newSymbol);
      symbolMap.put("IGY-SQL", newSymbol);
    }

    if (optString.contains("NOSQLIMS")) {
      CCSymbol newSymbol = new CCSymbol("SQLIMS", "b'0'");
      symbolMap.put("SQLIMS", newSymbol);
      symbolMap.put("IGY-SQLIMS", newSymbol);
    } else if (optString.contains("SQLIMS")) {
      CCSymbol newSymbol = new CCSymbol("SQLIMS", "b'1'");
      symbolMap.put("SQLIMS", newSymbol);
      symbolMap.put("IGY-SQLIMS", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("SQLIMS", "b'0'");
      symbolMap.put("SQLIMS", newSymbol);
      symbolMap.put("IGY-SQLIMS", newSymbol);
    }

    if (optString.contains("NOTHREAD")) {
      CCSymbol newSymbol = new CCSymbol("THREAD", "b'0'");
      symbolMap.put("THREAD", newSymbol);
      symbolMap.put("IGY-THREAD", newSymbol);
    } else if (optString.contains("THREAD")) {
      CCSymbol newSymbol = new CCSymbol("THREAD", "b'1'");
      symbolMap.put("THREAD", newSymbol);
      symbolMap.put("IGY-THREAD", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("THREAD", "b'0'");
      symbolMap.put("THREAD", newSymbol);
      symbolMap.put("IGY-THREAD", newSymbol);
    }

    // Takes the text between the first "ARCH(" and the next ")"; for "ARCH(12)" the value is "12".
    if (optString.contains("ARCH(")) {
      int start = optString.indexOf("ARCH(") + ("ARCH(").length();
      // With no closing parenthesis indexOf returns -1, so end is start - 1; that case and an
      // empty "ARCH()" both fall back to "7".
      int end = start + optString.substring(start).indexOf(")");
      String val =
        end > start ? optString.substring(start, end) : "7";
      CCSymbol newSymbol = new CCSymbol("ARCH", val);
      symbolMap.put("ARCH", newSymbol);
      symbolMap.put("IGY-ARCH", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("ARCH", "7");
      symbolMap.put("ARCH", newSymbol);
      symbolMap.put("IGY-ARCH", newSymbol);
    }

    // The long form wins when both appear; "OPT(2)" alone gives OPTIMIZE the value "2", and a
    // missing or empty value gives "0".
    if (optString.contains("OPTIMIZE(")) {
      int start = optString.indexOf("OPTIMIZE(") + ("OPTIMIZE(").length();
      int end = start + optString.substring(start).indexOf(")");
      String val =
        end > start ? optString.substring(start, end) : "0";
      CCSymbol newSymbol = new CCSymbol("OPTIMIZE", val);
      symbolMap.put("OPTIMIZE", newSymbol);
      symbolMap.put("IGY-OPTIMIZE", newSymbol);
    } else if (optString.contains("OPT(")) {
      int start = optString.indexOf("OPT(") + ("OPT(").length();
      int end = start + optString.substring(start).indexOf(")");
      String val =
        end > start ? optString.substring(start, end) : "0";
      CCSymbol newSymbol = new CCSymbol("OPTIMIZE", val);
      symbolMap.put("OPTIMIZE", newSymbol);
      symbolMap.put("IGY-OPTIMIZE", newSymbol);
    } else {
      CCSymbol newSymbol = new CCSymbol("OPTIMIZE", "0");
      symbolMap.put("OPTIMIZE", newSymbol);
      symbolMap.put("IGY-OPTIMIZE", newSymbol);
    }

    // Set to a fixed value whatever the options contain.
    CCSymbol newSymbol = new CCSymbol("COMPILER-VRM", "06020000");
    symbolMap.put("COMPILER-VRM", newSymbol);
    symbolMap.put("IGY-COMPILER-VRM", newSymbol);

    // Only IGY-LP is written, because no plain LP name is reserved; the parsing and fallback work
    // as for ARCH, with "32" as the default.
    if (optString.contains("LP(")) {
      int start = optString.indexOf("LP(") + ("LP(").length();
      int end = start + optString.substring(start).indexOf(")");
      String val =
        end > start ? optString.substring(start, end) : "32";
      CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", val);
      symbolMap.put("IGY-LP", igyLpSymbol);
    } else {
      CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", "32");
      symbolMap.put("IGY-LP", igyLpSymbol);
    }
  }

  /**
   * Writes the same values that initializePredefined uses when an option is absent, but gives each
   * plain and IGY- name its own entry.
   */
  private void initializeDefaultPredefined() {
    CCSymbol cicsSymbol = new CCSymbol("CICS", "b'0'");
    symbolMap.put("CICS", cicsSymbol);
    CCSymbol igyCicsSymbol = new CCSymbol("IGY-CICS", "b'0'");
    symbolMap.put("IGY-CICS", igyCicsSymbol);

    CCSymbol dllSymbol = new CCSymbol("DLL", "b'0'");
    symbolMap.put("DLL", dllSymbol);
    CCSymbol igydllSymbol = new CCSymbol("IGY-DLL", "b'0'");
    symbolMap.put("IGY-DLL", igydllSymbol);

    CCSymbol dynamSymbol = new CCSymbol("DYNAM", "b'0'");
    symbolMap.put("DYNAM", dynamSymbol);
    CCSymbol igydynamSymbol = new CCSymbol("IGY-DYNAM", "b'0'");
    symbolMap.put("IGY-DYNAM", igydynamSymbol);

    CCSymbol sqlSymbol = new CCSymbol("SQL", "b'0'");
    symbolMap.put("SQL", sqlSymbol);
    CCSymbol igysqlSymbol = new CCSymbol("IGY-SQL", "b'0'");
    symbolMap.put("IGY-SQL", igysqlSymbol);

    CCSymbol sqlimsSymbol = new CCSymbol("SQLIMS", "b'0'");
    symbolMap.put("SQLIMS", sqlimsSymbol);
    CCSymbol igysqlimsSymbol = new CCSymbol("IGY-SQLIMS", "b'0'");
    symbolMap.put("IGY-SQLIMS", igysqlimsSymbol);

    CCSymbol threadSymbol = new CCSymbol("THREAD", "b'0'");
    symbolMap.put("THREAD", threadSymbol);
    CCSymbol igythreadSymbol = new CCSymbol("IGY-THREAD", "b'0'");
    symbolMap.put("IGY-THREAD", igythreadSymbol);

    CCSymbol archSymbol = new CCSymbol("ARCH", "7");
    symbolMap.put("ARCH", archSymbol);
    CCSymbol igyarchSymbol = new CCSymbol("IGY-ARCH", "7");
    symbolMap.put("IGY-ARCH", igyarchSymbol);

    CCSymbol optSymbol = new CCSymbol("OPTIMIZE", "0");
    symbolMap.put("OPTIMIZE", optSymbol);
    CCSymbol igyoptSymbol = new CCSymbol("IGY-OPTIMIZE", "0");
    symbolMap.put("IGY-OPTIMIZE", igyoptSymbol);

    CCSymbol compSymbol = new CCSymbol("COMPILER-VRM", "06020000");
    symbolMap.put("COMPILER-VRM", compSymbol);
    CCSymbol igycompSymbol = new CCSymbol("IGY-COMPILER-VRM", "06020000");
    symbolMap.put("IGY-COMPILER-VRM", igycompSymbol);

    CCSymbol igyLpSymbol = new CCSymbol("IGY-LP", "32");
    symbolMap.put("IGY-LP", igyLpSymbol);
  }
}
