/*
 * Supplies content-assist proposals for EXEC DLI blocks embedded in a source editor.
 * getAdditionalProposals scans the embedded location and proposes something only when the embedded
 * language is "DLI" and the offset zone is 2; in every other case it returns an empty set. When
 * the cursor is on or just past the token after the embedded start, it clears the incoming
 * proposals and offers command names. Otherwise it treats that token as the command and offers
 * that command's options. Both paths keep entries whose text starts with the upper-cased filter
 * word, wrap them as DliPossibleProposal, and read the static tables commandsToOptions and
 * optionsNoParens, which are built once when the class loads.
 */
package com.ibm.systemz.common.editor.execdli.contentassist;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposal;
import com.ibm.systemz.common.editor.contentassist.AdditionalProposalContext;
import com.ibm.systemz.common.editor.contentassist.IAdditionalProposalProvider;
import com.ibm.systemz.common.editor.embedded.EmbeddedLocationScanner;
import com.ibm.systemz.common.editor.parse.ILexer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.graphics.Image;

public class DLIContentProposer implements IAdditionalProposalProvider {
	private void trace(String s) {
		// Traces at level 3 under the plugin identifier.
		Trace.trace(this, Activator.kPluginID, 3, s);
	}

	public Set<AdditionalProposal> getAdditionalProposals(Set proposals,
			AdditionalProposalContext context) {
		Set<AdditionalProposal> additionalProposals = new HashSet<AdditionalProposal>();
		ILexer lexer = context.getParseController().getLexer();
		IPrsStream prsStream = null;

		ArrayList tokens = null;

		EmbeddedLocationScanner elc = context.getEmbeddedLocationScanner();
		// The scanner is scanned before its embedded language, zone and indexes are read below.
		elc.scan();
		boolean foundExecDLI = "DLI".equals(elc.getEmbeddedLang());
		if (foundExecDLI && elc.getOffsetZone() == 2) {
			// Upper-casing lets lower-case typing match the upper-case table entries, so "gh"
			// becomes "GH" and keeps GHU, GHN and GHNP.
			String filterword = context.getFilterWord().toUpperCase();
			prsStream = lexer.getILexStream().getIPrsStream();
			tokens = prsStream.getTokens();

			// The token right after the embedded start index is taken as the DLI command.
			IToken potentialDLICommand = (IToken)tokens.get(elc.getEmbeddedIndex() + 1);
			// The +1 keeps a cursor sitting right after the command's last character in command
			// completion: for "GU" ending at offset 101, a cursor at 102 still completes the
			// command.
			if ((context.getOffset() <= (potentialDLICommand.getEndOffset() + 1))) {
				 // this is the case where we complete a command
				proposals.clear();
				
				// A null command yields every key of commandsToOptions, in HashMap order.
				List<String> proposalStrings = getProposalStrings(null);
				trace("Proposals: " + proposalStrings.size());

				for (String cmd : proposalStrings) {
					if (filterword != null) {
						// An empty filter word lets every command through; otherwise only prefix
						// matches stay, so "DE" keeps just DEQ.
						if (!filterword.equals("") && (!cmd.startsWith(filterword))) {
							continue;
						}
					}

					// No follow string is set, so the inserted text is the command plus a trailing
					// space.
					additionalProposals.add(new DliPossibleProposal(cmd, context));
				}
				
				return additionalProposals;
			} else {
				// user pressed ctrl-space in the parameters
				IToken command = null;
				
				int i = elc.getOffsetIndex();
				IToken token = (IToken)tokens.get(i);
				// The command is always that same post-start token, whichever token the cursor is
				// on.
				command = potentialDLICommand;
				
				// Commands whose entry is null (ROLB, ROLL, TERM, TERMINATE) and unknown commands
				// give an empty list, so no options are offered.
				List<String> proposalStrings = getProposalStrings(command.toString());
				trace("Proposals for command(" + command + "): " + proposalStrings.size());

				for (String cmd : proposalStrings) {
					if (filterword != null) {
						if (! (filterword.equals("") || cmd.startsWith(filterword)))
							continue;
					}
					// options without an argument get no opening parenthesis
					additionalProposals.add(new DliPossibleProposal(cmd, context, (optionsNoParens.contains(cmd)) ? "" : "("));
				}
				
				return additionalProposals;
			}
		}

		return additionalProposals;
	}


	/**
	 * Maps each command keyword to its option texts; alias pairs such as CHECKPOINT and CHKP share
	 * one array instance.
	 */
	private static Map<String,String[]> commandsToOptions = new HashMap<String,String[]>();
	/**
	 * Scratch reference used only while the static block runs, to give an alias the same array or
	 * to extend a previous list.
	 */
	private static String[] temp;
	/**
	 * Options inserted without an opening parenthesis; any option not listed gets "(" after it.
	 */
	private static Set<String> optionsNoParens;
	static {
		commandsToOptions.put("ACCEPT", new String[] {"STATUSGROUP('A')", "STATUSGROUP('B')"});
		commandsToOptions.put("CHECKPOINT", temp = new String[] {"ID"});
		commandsToOptions.put("CHKP", temp);
		commandsToOptions.put("DEQ", new String[] {"LOCKCLASS"});
		commandsToOptions.put("DLET", new String[] {"USING PCB", "VARIABLE", "SEGMENT", "SEGLENGTH", "FROM", "SETZERO"});
		// GU and GHU share these 21 options.
		commandsToOptions.put("GU", temp = new String[] {"USING PCB", "KEYFEEDBACK", "FEEDBACKLEN", "INTO", "VARIABLE", "LAST", "SEGMENT", "SEGLENGTH", "OFFSET", "LOCKED", "LOCKCLASS", "MOVENEXT", "GETFIRST", "SET", "SETCOND", "SETZERO", "SETPARENT", "WHERE", "FIELDLENGTH", "KEYS", "KEYLENGTH"});
		commandsToOptions.put("GHU", temp);
		// The GN family gets GU's 21 options plus FIRST and CURRENT, 23 in all.
		commandsToOptions.put("GN", temp = concatArrays(temp, new String[] {"FIRST", "CURRENT"}));
		commandsToOptions.put("GNP", temp);
		commandsToOptions.put("GHN", temp);
		commandsToOptions.put("GHNP", temp);
		// GET extends the GN list with six retrieval forms, 29 options in all.
		commandsToOptions.put("GET", temp = concatArrays(temp,new String[] {"HOLD NEXT", "HOLD NEXT IN PARENT", "HOLD UNIQUE", "NEXT", "NEXT IN PARENT", "UNIQUE"}));
		commandsToOptions.put("INSERT", temp = new String[] {"USING PCB", "VARIABLE", "FIRST", "LAST", "CURRENT", "SEGMENT", "SEGLENGTH", "FROM", "OFFSET", "MOVENEXT", "GETFIRST", "SET", "SETCOND", "SETZERO", "WHERE", "FIELDLENGTH", "KEYS", "KEYLENGTH"});
		commandsToOptions.put("ISRT", temp);
		commandsToOptions.put("LOAD", new String[] {"USING PCB", "VARIABLE", "SEGMENT", "SEGLENGTH", "FROM"});
		commandsToOptions.put("LOG", new String[] {"FROM", "LENGTH"});
		commandsToOptions.put("POS", temp = new String[] {"USING PCB", "KEYFEEDBACK", "FEEDBACKLEN", "INTO", "SEGMENT", "WHERE", "FIELDLENGTH"});
		commandsToOptions.put("POSITION", temp);
		commandsToOptions.put("QUERY", new String[] {"USING PCB"});
		commandsToOptions.put("REFRESH", new String[] {"DBQUERY"});
		commandsToOptions.put("REPL", temp = new String[] {"USING PCB", "VARIABLE", "SEGMENT", "SEGLENGTH", "OFFSET", "FROM", "MOVENEXT", "SET", "SETCOND", "SETZERO"});
		commandsToOptions.put("REPLACE", temp);
		commandsToOptions.put("RETRIEVE", new String[] {"USING PCB", "KEYFEEDBACK", "FEEDBACKLEN"});
		// A null entry means the command takes no options.
		commandsToOptions.put("ROLB", null);
		commandsToOptions.put("ROLL", null);
		commandsToOptions.put("ROLS", new String[] {"USING PCB", "TOKEN", "AREA"});
		commandsToOptions.put("SCHD", temp = new String[] {"PSB", "SYSSERVE", "NODHABEND"});
		commandsToOptions.put("SCHEDULE", temp);
		commandsToOptions.put("SETS", temp = new String[] {"TOKEN", "AREA"});
		commandsToOptions.put("SETU", temp);
		commandsToOptions.put("STAT", temp = new String[] {"USING PCB", "INTO", "LENGTH", "VSAM", "NONVSAM", "FORMATTED", "UNFORMATTED", "SUMMARY"});
		commandsToOptions.put("STATISTICS", temp);
		commandsToOptions.put("SYMCHKP", temp = new String[] {"ID", "AREA1", "LENGTH1", "AREA2", "LENGTH2", "AREA3", "LENGTH3", "AREA4", "LENGTH4", "AREA5", "LENGTH5", "AREA6", "LENGTH6", "AREA7", "LENGTH7"});
		// XRST gets SYMCHKP's 15 options plus MAXLENGTH, 16 in all.
		commandsToOptions.put("XRST", temp = concatArrays(temp, new String[] {"MAXLENGTH"}));
		commandsToOptions.put("TERM", null);
		commandsToOptions.put("TERMINATE", null);			
		
		// Membership is checked by exact string, so "STATUSGROUP('A')" must match the table text
		// exactly.
		optionsNoParens = new HashSet<String>();
		optionsNoParens.add("CURRENT");
		optionsNoParens.add("DBQUERY");
		optionsNoParens.add("FIRST");
		optionsNoParens.add("FORMATTED");
		optionsNoParens.add("LAST");
		optionsNoParens.add("LOCKED");
		optionsNoParens.add("NODHABEND");
		optionsNoParens.add("NONVSAM");
		optionsNoParens.add("SETPARENT");
		optionsNoParens.add("STATUSGROUP('A')");
		optionsNoParens.add("STATUSGROUP('B')");
		optionsNoParens.add("SUMMARY");
		optionsNoParens.add("SYSSERVE");
		optionsNoParens.add("UNFORMATTED");		
		optionsNoParens.add("VARIABLE");
		optionsNoParens.add("VSAM");
		optionsNoParens.add("HOLD NEXT");
		optionsNoParens.add("HOLD NEXT IN PARENT");
		optionsNoParens.add("HOLD UNIQUE");
		optionsNoParens.add("NEXT");
		optionsNoParens.add("NEXT IN PARENT");
		optionsNoParens.add("UNIQUE");
	}
	
	/**
	 * Builds a new array holding the elements of one followed by those of two; neither input array
	 * is changed.
	 */
	private static String[] concatArrays(String[] one, String[] two) {
		List<String> list1 = Arrays.asList(one);
		List<String> list2 = Arrays.asList(two);
		List<String> list3 = new ArrayList<String>(list1.size() + list2.size());
		list3.addAll(list1);
		list3.addAll(list2);
		return list3.toArray(new String[]{});
	}
	
	/**
	 * Returns a new list each time, so callers cannot change the tables; a null command gives all
	 * command names, and any other command is upper-cased and looked up.
	 */
	private List<String> getProposalStrings(String command) {
		ArrayList<String> result = null;
		
		if (command == null) {
			result = new ArrayList<String>(commandsToOptions.keySet());
		} else {
			// A NullPointerException during the lookup leaves result null, which ends as an empty
			// list below.
			try {
				String[] options = commandsToOptions.get(command.toUpperCase());
				if (options != null) {
					result = new ArrayList<String>(Arrays.asList(options));
				}
			} catch (NullPointerException npe) {}
		}
		
		// Never returns null: a missing result becomes an empty list.
		return (result == null) ? new ArrayList<String>(1) : result;
	}

	/**
	 * Always returns exactly one proposal, the fixed text "DLISymbol", with no image.
	 */
	public ICompletionProposal[] getCompletionProposals(Set proposals,
			AdditionalProposalContext context) {
		ArrayList<ICompletionProposal> additionalProposals = new ArrayList<ICompletionProposal>();
		Image image = null;
			String name = "DLISymbol";
			// The replacement starts at offset minus the filter word length and covers the filter
			// word, with the cursor after the inserted name: at offset 120 with filter "DL",
			// characters 118 to 119 are replaced and the cursor goes 9 characters past 118.
			additionalProposals.add(new CompletionProposal(name,
					context.getOffset() - context.getFilterWord().length(),
					context.getFilterWord().length(),
					name.length(),
					image, 
					name,
					null,
					null));

		return additionalProposals.toArray(new ICompletionProposal[0]);
	}
}
