package com.ibm.carma.model.util;

import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * <p>
 * This class provides methods for obtaining the right codepage for a given
 * locale.
 *
 *
 */
public class CodePageHelper
{
   public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

   /**
    * The locales stored as strings instead of objects to save from having to do the conversion every time.
    */
   private static String[] locales = null;

   /**
    * contains mapping between locale and code page.
    */
   private static Map<String, String[]> codepages = null;

   /**
    * The default code page
    */
   public static final String DEFAULT_CODE_PAGE = "037"; //$NON-NLS-1$

   /**
    * The default arabic locale
    */
   public static final String DEFAULT_ARABIC_LOCALE = "ar_AA"; //$NON-NLS-1$

   /**
    * The arabic lang name
    */
   public static final String ARABIC_LANG = "ar"; //$NON-NLS-1$

   /**
    * @return the codepages map
    */
   private static synchronized Map<String, String[]> getCodepages()
   {
      // Built lazily on first use; the method is synchronized so concurrent first callers cannot
      // build or publish two maps.
      if (codepages == null)
      { // lazy initialize the codepages
         codepages = new HashMap<String, String[]>();
         codepages.put("en_US", new String[] { "037", "1140" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("nl_BE", new String[] { "1140", "274", "037" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         codepages.put("pt_BR", new String[] { "037", "275", "1140" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         codepages.put("en_CA", new String[] { "037", "1140" }); //$NON-NLS-1$ //$NON-NLS-2$
         codepages.put("nl_NL", new String[] { "1140", "037" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("pt_PT", new String[] { "1140", "037" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("de_DE", new String[] { "273", "1141" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("de_AT", new String[] { "273", "1141" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("da_DK", new String[] { "277", "1142" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("no_NO", new String[] { "277", "1142" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("fi_FI", new String[] { "278", "1143" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("sv_SE", new String[] { "278", "1143" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("sv_SW", new String[] { "278", "1143" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("it_IT", new String[] { "280", "1144" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("es_ES", new String[] { "284", "1145" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("en_GB", new String[] { "285", "1146" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("fr_FR", new String[] { "297", "1147" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("is_IS", new String[] { "871", "1149" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("ar_AA", new String[] { "420" }); //$NON-NLS-1$ //$NON-NLS-2$
         // Both iw_IL and he_IL are kept so either language code finds the same pages.
         codepages.put("iw_IL", new String[] { "424", "803" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("he_IL", new String[] { "424", "803" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("hr_HR", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("cs_CZ", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("hu_HU", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("pl_PL", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("ro_RO", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("sk_SK", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("sl_SI", new String[] { "1153", "870" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("el_GR", new String[] { "875" }); //$NON-NLS-1$ //$NON-NLS-2$
         codepages.put("ko_KR", new String[] { "933", "1364" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("zh_CN", new String[] { "935", "1388" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("zh_TW", new String[] { "937", "1371" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("ja_JP", new String[] { "939", "930", "1390", "1399" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         codepages.put("be_BY", new String[] { "1154", "1025" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("bg_BG", new String[] { "1154", "1025" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("mk_MK", new String[] { "1154", "1025" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("ru_RU", new String[] { "1154", "1025" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("sr_SP", new String[] { "1154", "1025" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("tr_TR", new String[] { "1026" }); //$NON-NLS-1$ //$NON-NLS-2$
         codepages.put("lv_LV", new String[] { "1156", "1112" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("lt_LT", new String[] { "1156", "1112" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("et_EE", new String[] { "1157", "1122" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("uk_UA", new String[] { "1158", "1123" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         codepages.put("th_TH", new String[] { "838", "1160" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         // Replaced by a read-only view once filled, so callers of getCodepages cannot add or
         // remove locales.
         codepages = Collections.unmodifiableMap(codepages);
      }
      return codepages;
   }

   /**
    * @return a copy of all known locales (String format), sorted.
    */
   public static synchronized String[] getLocales()
   {
      if (locales == null)
      {
         // Built once from the map keys and sorted with the default-locale Collator rather than by
         // plain String order.
         locales = getCodepages().keySet()
               .toArray(new String[getCodepages().size()]);
         Arrays.sort(locales, Collator.getInstance());
      }
      // A clone is returned so callers cannot reorder or overwrite the cached sorted array.
      return locales == null ? null : locales.clone();
   }

   /**
    * @param stringLocale in the format of language_region. i.e. en_US, ja_JP
    * @return the Locale object that represents the String locale.
    * @throws IllegalArgumentException if the stringLocale is blank or null
    */
   public static Locale convertStringToLocale(String stringLocale) throws IllegalArgumentException
   {
      // Null or empty input is rejected before splitting.
      if (stringLocale == null || "".equals(stringLocale)) throw new IllegalArgumentException("Locale not provided"); //$NON-NLS-1$ //$NON-NLS-2$
      // Split on underscore: "en_US_WIN" gives language en, country US, variant WIN, and parts
      // beyond the third are ignored. Trailing empty parts are dropped by split, so "en_" yields
      // just language en.
      String[] stringArray = stringLocale.split("_"); //$NON-NLS-1$
      Locale loc;
      if (stringArray.length > 2)
      {
         loc = new Locale(stringArray[0], stringArray[1], stringArray[2]);
      }
      else if (stringArray.length > 1)
      {
         loc = new Locale(stringArray[0], stringArray[1]);
      }
      else
      {
         loc = new Locale(stringArray[0]);
      }

      return loc;
   }

   /**
    * @return a list of all code pages used in the entire list of locales.
    */
   public static String[] getAllCodepages()
   {
      // A TreeSet removes duplicates across locales and sorts as strings, so "037" comes first and
      // "1140" comes before "274".
      TreeSet<String> allCPs = new TreeSet<String>();
      for (String[] cp :
         getCodepages().values()
            .toArray(new String[0][0]))
      {
         for (int i = 0; i < cp.length; ++i)
            allCPs.add(cp[i]);
      }
      return allCPs.toArray(new String[0]);
   }

   /**
    * The codepages are returned in no particular order.
    *
    * @param locale the Locale objects for which codepages are desired.
    * @return an array of Strings to represent all of the codepages that can be used with the locale.
    * If there is no locale-specific code pages, the default code page of "037" is returned.
    */
   public static String[] getCodepagesForLocale(Locale locale)
   {
      // Only language and country are used and a variant is dropped; a Locale without a country
      // gives e.g. "en_", which matches no key and falls back to the default page.
      return getCodepagesForLocale(locale.getLanguage() + "_" + locale.getCountry()); //$NON-NLS-1$
   }

   /**
    * The codepages are returned in no particular order.
    *
    * @param locale the locale in the format en_US.
    * @return a String array containing all of the codepages for the locale or the default
    * code page "037" if the locale has no such store available.
    */
   public static String[] getCodepagesForLocale(String locale)
   {
      // Any locale string beginning with "ar", e.g. ar_EG, is looked up as ar_AA and gets its
      // single page.
      if (locale.startsWith(ARABIC_LANG))
         locale = DEFAULT_ARABIC_LOCALE;

      String[] cps = getCodepages().get(locale);
      // For a three-part locale, the first underscore at index 4 or later ends the two-part key:
      // "en_US_WIN" looks up "en_US".
      if (cps == null && locale != null && locale.indexOf('_', 4) != -1)
      { // a three part locale is not in the store
         // so just fetch the secondary locale (i.e. en_US_WIN should look for en_US)
         cps = getCodepages().get(locale.substring(0, locale.indexOf('_', 4)));
      }
      // Never returns null or empty: an unknown locale gets a one-element array holding
      // DEFAULT_CODE_PAGE.
      if (cps == null) cps = new String[] { DEFAULT_CODE_PAGE };
      return cps;
   }

   /**
    * @param locale
    * @return true if the locale is known and has its codepages stored
    */
   public static boolean hasCodepagesForLocale(String locale)
   {
      // Unlike getCodepagesForLocale, no three-part fallback or default applies here, so
      // "en_US_WIN" returns false even though en_US pages exist.
      if (locale.startsWith(ARABIC_LANG))
         locale = DEFAULT_ARABIC_LOCALE;
      return getCodepages().containsKey(locale);
   }

   /**
    * The codepages are returned in no particular order. Convenience method
    * to prepend an 'IBM' on each of the returned codepages.
    *
    * @param locale the locale in the format en_US.
    * @return a String array containing all of the codepages for the locale or the default
    * code page "037" if the locale has no such store available.
    */
   public static String[] getIBMCodepagesForLocale(String locale)
   {
      String[] allCPs = getCodepagesForLocale(locale);
      String[] allIBMCPs = new String[allCPs.length];
      // Keeps the order of getCodepagesForLocale: "de_DE" gives IBM273, IBM1141, and an unknown
      // locale gives IBM037.
      for (int i = 0; i < allCPs.length; ++i)
      {
         allIBMCPs[i] = "IBM" + allCPs[i]; //$NON-NLS-1$
      }
      return allIBMCPs;
   }
}
