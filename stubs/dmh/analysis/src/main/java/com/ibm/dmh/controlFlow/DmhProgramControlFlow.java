// Stand-in for com.ibm.dmh.controlFlow.DmhProgramControlFlow of the DMH flow analysis (not served
// anywhere): the control flow of a program model. It reads the statement types of the procedure
// division (IF/ELSE/END-IF, EVALUATE and SEARCH with WHEN, inline and out-of-line PERFORM, GO TO
// and ALTER, NEXT SENTENCE, EXIT PARAGRAPH/SECTION/PERFORM, STOP RUN, GOBACK, EXIT PROGRAM,
// statements with exception phrases and their END- terminators, sentence periods, sections and
// paragraphs), links each statement to the ones control may pass to, and walks them from the entry
// points. A PERFORM runs its procedure range and comes back only when control falls off the end of
// that range. Unreached statements give the model's dead lines; the graph has a node for the program,
// one for each section and paragraph and, on request, one for each STOP RUN, GOBACK or EXIT PROGRAM,
// with an arc wherever control passes from one to another (fall-through, GO TO, PERFORM).
// Return codes: 5 done, 0 stopped at the iteration limit, 8 no model.
package com.ibm.dmh.controlFlow;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhProgramModel;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.statement.DmhRelatedStatementsByRange;
import com.ibm.dmh.programModel.statement.DmhStatement;
import com.ibm.dmh.programModel.statement.DmhStatementElse;
import com.ibm.dmh.programModel.statement.DmhStatementEvaluateSearch;
import com.ibm.dmh.programModel.statement.DmhStatementExceptionPhrase;
import com.ibm.dmh.programModel.statement.DmhStatementLabel;
import com.ibm.dmh.programModel.statement.DmhStatementPerform;
import com.ibm.dmh.programModel.statement.DmhStatementScope;
import com.ibm.dmh.programModel.statement.DmhStatementScopeTerminator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * run is the only entry point and fills every array and map the other methods read, so getGraph
 * gives null and getReturnCode 8 until it has run on a non-null model. The constructors keep only
 * the model, the iteration limit and the exit-node flag, so graph level, entry point and the trace
 * flags change nothing here. Parsing turns each statement into successor edges, using Piece
 * objects to carry pending fall-throughs. The walk then visits pairs of a statement and its active
 * PERFORM, and flow resumes the caller's continuation once control leaves the performed range.
 * Dead lines and the graph are still built after the iteration limit stops the walk.
 */
public class DmhProgramControlFlow {

	static final int PROCEDURE_DIVISION = 4631, SECTION = 4632, PARAGRAPH = 4633, PERIOD = 4640;
	static final int IF = 4009, ELSE = 4642, END_IF = 4676, NEXT_SENTENCE = 4659;
	static final int EVALUATE = 4558, SEARCH = 4017, WHEN = 4643, AT_END = 4650, END_EVALUATE = 4675, END_SEARCH = 4682;
	static final int PERFORM = 4014, END_PERFORM = 4678, EXIT_PERFORM = 4698;
	static final int GO_TO = 4603, ALTER = 4634, ENTRY = 4008;
	static final int EXIT_PROGRAM = 4635, GOBACK = 4636, STOP = 4637, EXIT_PARAGRAPH = 4695, EXIT_SECTION = 4696;
	static final int LABEL_ASSET = 34;

	/** Exception phrases (ON SIZE ERROR, INVALID KEY, AT END, ON OVERFLOW, ON EXCEPTION, AT END-OF-PAGE and their NOT forms). */
	static final Set<Integer> PHRASES = new HashSet<Integer>(
			Arrays.asList(4646, 4647, 4648, 4649, 4650, 4651, 4652, 4653, 4654, 4655, 4656, 4657));
	/** The END- terminator of each statement that may carry exception phrases. */
	static final Map<Integer, Integer> END_OF = new HashMap<Integer, Integer>();
	static {
		int[][] pairs = { { 4001, 4670 }, { 4002, 4671 }, { 4005, 4672 }, { 4006, 4673 }, { 4007, 4674 },
				{ 4012, 4677 }, { 4015, 4679 }, { 4607, 4680 }, { 4016, 4681 }, { 4019, 4683 }, { 4020, 4684 },
				{ 4021, 4685 }, { 4612, 4685 }, { 4023, 4686 }, { 4500, 4687 }, { 4690, 4692 }, { 4691, 4692 },
				{ 4693, 4694 }, { 4701, 4702 }, { 4703, 4702 } };
		for (int[] pair : pairs)
			END_OF.put(pair[0], pair[1]);
	}

	static final int NORMAL = 0, CALL = 1, GOTO = 2, CONT = 3, EXIT_RANGE = 4;

	private final DmhProgramModel model;
	private final int maxIterations;
	private final boolean includeExitNodes;
	private int returnCode = 8;
	private int iterations;
	private DmhProgramControlFlowGraph graph;

	private DmhStatement[] stmts;
	private List<DmhSourceStatement> source;
	private int n;
	private int[] type;
	private List<List<int[]>> succ;
	private int[] owner;
	private int[] markerOwner;
	private int[] rangeEnd;
	private Map<String, Integer> labelIndex;
	private List<Integer> alterTargets;
	private int pos;
	private List<Integer> nextSentences;
	private Deque<List<Integer>> exitPerforms;

	public DmhProgramControlFlow(DmhProgramModel model) {
		this(model, 1000000, false, false, false);
	}

	public DmhProgramControlFlow(DmhProgramModel model, int maxIterations, boolean traceFlow, boolean traceGraph,
			boolean traceStatements) {
		this(model, 3, null, true, maxIterations, traceFlow, traceGraph, traceStatements);
	}

	/**
	 * @param graphLevel detail of the graph (only the section and paragraph level is drawn)
	 * @param entryPoint the entry point to start from; null starts from every one
	 */
	public DmhProgramControlFlow(DmhProgramModel model, int graphLevel, AssetKey entryPoint,
			boolean includeExitNodes, int maxIterations, boolean traceFlow, boolean traceGraph,
			boolean traceStatements) {
		this.model = model;
		this.includeExitNodes = includeExitNodes;
		this.maxIterations = maxIterations;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public int getIterationsLimValue() {
		return iterations;
	}

	public DmhProgramControlFlowGraph getGraph() {
		return graph;
	}

	/** The statement array of a model: one statement of the model's class for each source statement. */
	public static DmhStatement[] buildStatements(List<DmhSourceStatement> sourceStatements) {
		int count = sourceStatements.size();
		DmhStatement[] all = new DmhStatement[count + 1];
		for (int i = 1; i <= count; i++) {
			DmhSourceStatement s = sourceStatements.get(i - 1);
			List<String> labels = new ArrayList<String>();
			for (DmhSourceReference ref : s.getReferences())
				if (ref.getAssetTypeId() == LABEL_ASSET)
					labels.add(ref.getId());
			int t = s.getStmtTypeId();
			DmhStatement st;
			if (t == SECTION || t == PARAGRAPH) {
				DmhStatementLabel label = new DmhStatementLabel(s.getAssetKey());
				label.setLabelId(labels.isEmpty() ? null : labels.get(0));
				st = label;
			} else if (t == PERFORM && !labels.isEmpty()) {
				st = new Perform(s.getAssetKey(), labels.get(0), labels.size() > 1 ? labels.get(1) : null);
			} else if (t == EVALUATE || t == SEARCH) {
				st = new DmhStatementEvaluateSearch(s.getAssetKey());
			} else if (t == IF || t == PERFORM || END_OF.containsKey(t)) {
				st = new DmhStatementScope(s.getAssetKey());
			} else if (PHRASES.contains(t) || t == WHEN) {
				st = new DmhStatementExceptionPhrase(s.getAssetKey());
			} else if (t == ELSE) {
				st = new DmhStatementElse(s.getAssetKey());
			} else if (t == END_IF || t == END_EVALUATE || t == END_SEARCH || t == END_PERFORM || END_OF.containsValue(t)) {
				st = new DmhStatementScopeTerminator(s.getAssetKey());
			} else {
				st = new DmhStatement(s.getAssetKey());
			}
			st.setStmtIndex(i);
			st.setPrevStmtIndex(i - 1);
			st.setNextStmtIndex(i < count ? i + 1 : 0);
			st.setStmtTypeId(t);
			st.setLineNo(s.getFileLineNo());
			all[i] = st;
		}
		return all;
	}

	/** An out-of-line PERFORM of the labels (ids) it names. */
	static class Perform extends DmhStatementPerform {
		Perform(AssetKey key, String labelId, String thruLabelId) {
			super(key);
			this.labelId = labelId;
			this.thruLabelId = thruLabelId;
		}

		String getLabelId() {
			return labelId;
		}

		String getThruLabelId() {
			return thruLabelId;
		}

		void resolve(List<DmhStatementLabel> labels) {
			getDestinations(labels);
		}
	}

	public void run() {
		if (model == null)
			return;
		stmts = model.getStatements();
		source = model.getSourceStatements();
		n = stmts.length - 1;
		type = new int[n + 2];
		owner = new int[n + 1];
		markerOwner = new int[n + 1];
		rangeEnd = new int[n + 1];
		succ = new ArrayList<List<int[]>>();
		labelIndex = new HashMap<String, Integer>();
		alterTargets = new ArrayList<Integer>();
		List<DmhStatementLabel> labels = new ArrayList<DmhStatementLabel>();
		for (int i = 0; i <= n; i++)
			succ.add(new ArrayList<int[]>());
		int section = 0, current = 0;
		for (int i = 1; i <= n; i++) {
			type[i] = stmts[i].getStmtTypeId();
			if (type[i] == SECTION || type[i] == PARAGRAPH) {
				DmhStatementLabel label = (DmhStatementLabel) stmts[i];
				labels.add(label);
				if (label.getLabelId() != null)
					labelIndex.put(label.getLabelId().toUpperCase(), i);
				if (type[i] == SECTION) {
					if (section != 0)
						rangeEnd[section] = i - 1;
					section = i;
				}
				if (current != 0 && type[current] == PARAGRAPH)
					rangeEnd[current] = i - 1;
				current = i;
			}
			owner[i] = current;
		}
		if (section != 0)
			rangeEnd[section] = n;
		if (current != 0)
			rangeEnd[current] = n;
		for (int i = 1; i <= n; i++) {
			if (stmts[i] instanceof Perform)
				((Perform) stmts[i]).resolve(labels);
			if (type[i] == ALTER) {
				List<Integer> targets = labelTargets(i);
				for (int k = 1; k < targets.size(); k += 2)
					alterTargets.add(targets.get(k));
			}
		}

		parseProgram();
		walk();
		if (returnCode != 0)
			returnCode = 5;
		recordDeadLines();
		buildGraph();
	}

	private List<Integer> labelTargets(int i) {
		List<Integer> targets = new ArrayList<Integer>();
		for (DmhSourceReference ref : source.get(i - 1).getReferences()) {
			Integer target = ref.getAssetTypeId() == LABEL_ASSET ? labelIndex.get(ref.getId().toUpperCase()) : null;
			if (target != null)
				targets.add(target);
		}
		return targets;
	}

	private void link(int from, int to, int kind) {
		for (int[] edge : succ.get(from))
			if (edge[0] == to && edge[1] == kind)
				return;
		succ.get(from).add(new int[] { to, kind });
	}

	private boolean performs(int i) {
		return stmts[i] instanceof Perform && ((Perform) stmts[i]).getLabelStmtIndex() != 0;
	}

	/** Gives every pending fall-through its target (the return point, for a PERFORM). */
	private void patch(List<Integer> open, int target) {
		for (int s : open)
			link(s, target, performs(s) ? CONT : NORMAL);
		open.clear();
	}

	/** A parsed piece of code: its first statement (0 when empty) and its pending fall-throughs. */
	private static class Piece {
		int entry;
		List<Integer> open = new ArrayList<Integer>();

		Piece(int entry, Integer... open) {
			this.entry = entry;
			this.open.addAll(Arrays.asList(open));
		}
	}

	private void append(Piece list, Piece next) {
		if (list.entry == 0) {
			list.entry = next.entry;
			list.open = next.open;
		} else {
			patch(list.open, next.entry);
			list.open = next.open;
		}
	}

	/** Types that end a statement list: they belong to an enclosing statement or sentence. */
	private static boolean closes(int t) {
		return t == PERIOD || t == ELSE || t == END_IF || t == WHEN || t == END_EVALUATE || t == END_SEARCH
				|| t == END_PERFORM || t == SECTION || t == PARAGRAPH || t == PROCEDURE_DIVISION
				|| PHRASES.contains(t) || END_OF.containsValue(t);
	}

	private void parseProgram() {
		pos = 1;
		nextSentences = new ArrayList<Integer>();
		exitPerforms = new ArrayDeque<List<Integer>>();
		Piece program = new Piece(0);
		int sentence = 0;
		while (pos <= n) {
			int t = type[pos];
			Piece piece;
			if (t == PERIOD) {
				int i = pos++;
				markerOwner[i] = sentence;
				for (int ns : nextSentences)
					link(ns, i, NORMAL);
				nextSentences.clear();
				sentence = 0;
				piece = new Piece(i, i);
			} else if (closes(t)) {
				int i = pos++;
				piece = new Piece(i, i);
			} else {
				if (sentence == 0)
					sentence = pos;
				piece = parseStatement();
			}
			append(program, piece);
		}
		patch(program.open, 0);
	}

	private Piece parseList() {
		Piece list = new Piece(0);
		while (pos <= n && !closes(type[pos]))
			append(list, parseStatement());
		return list;
	}

	private Piece parseStatement() {
		int i = pos++;
		int t = type[i];
		if (t == IF)
			return parseIf(i);
		if (t == EVALUATE || t == SEARCH)
			return parseEvaluate(i, t);
		if (t == PERFORM && !(stmts[i] instanceof Perform))
			return parseInlinePerform(i);
		if (t == PERFORM) {
			Perform perform = (Perform) stmts[i];
			if (perform.getLabelStmtIndex() != 0)
				link(i, perform.getLabelStmtIndex(), CALL);
			return new Piece(i, i);
		}
		if (t == GO_TO) {
			List<Integer> targets = labelTargets(i);
			boolean dependingOn = targets.size() > 1 || source.get(i - 1).getReferences().size() > targets.size();
			for (int target : targets.isEmpty() ? alterTargets : targets)
				link(i, target, GOTO);
			return dependingOn ? new Piece(i, i) : new Piece(i);
		}
		if (t == STOP || t == GOBACK || t == EXIT_PROGRAM)
			return new Piece(i);
		if (t == NEXT_SENTENCE) {
			nextSentences.add(i);
			return new Piece(i);
		}
		if (t == EXIT_PARAGRAPH || t == EXIT_SECTION) {
			int label = owner[i];
			while (t == EXIT_SECTION && label != 0 && type[label] != SECTION)
				label = owner[label - 1];
			if (label == 0)
				return new Piece(i, i);
			link(i, label, EXIT_RANGE);
			return new Piece(i);
		}
		if (t == EXIT_PERFORM && !exitPerforms.isEmpty()) {
			exitPerforms.peek().add(i);
			return new Piece(i);
		}
		return parseWithPhrases(i, t);
	}

	private Piece parseIf(int i) {
		Piece then = parseList();
		List<Integer> exits = new ArrayList<Integer>();
		List<Integer> afterThen = then.entry != 0 ? then.open : new ArrayList<Integer>(Arrays.asList(i));
		if (then.entry != 0)
			link(i, then.entry, NORMAL);
		if (pos <= n && type[pos] == ELSE) {
			int elseIdx = pos++;
			markerOwner[elseIdx] = i;
			patch(afterThen, elseIdx);
			exits.add(elseIdx);
			Piece otherwise = parseList();
			if (otherwise.entry != 0) {
				link(i, otherwise.entry, NORMAL);
				exits.addAll(otherwise.open);
			} else {
				exits.add(i);
			}
		} else {
			exits.addAll(afterThen);
			exits.add(i);
		}
		return close(i, exits, END_IF);
	}

	/** Ends a construct at its terminator of the given type when one follows, else leaves it open. */
	private Piece close(int head, List<Integer> exits, int terminator) {
		Piece piece = new Piece(head);
		if (pos <= n && type[pos] == terminator) {
			int end = pos++;
			markerOwner[end] = head;
			if (stmts[head] instanceof DmhStatementScope) {
				((DmhStatementScope) stmts[head]).setScopeTerminatorStmtIndex(end);
				((DmhStatementScopeTerminator) stmts[end]).setScopeIndex(head);
			}
			patch(exits, end);
			piece.open.add(end);
		} else {
			piece.open.addAll(exits);
		}
		return piece;
	}

	private Piece parseEvaluate(int i, int t) {
		List<Integer> exits = new ArrayList<Integer>();
		List<Integer> noMatch = new ArrayList<Integer>(Arrays.asList(i));
		while (pos <= n && (type[pos] == WHEN || (t == SEARCH && type[pos] == AT_END))) {
			List<Integer> heads = new ArrayList<Integer>();
			while (pos <= n && (type[pos] == WHEN || (t == SEARCH && type[pos] == AT_END))) {
				int head = pos++;
				markerOwner[head] = i;
				((DmhStatementExceptionPhrase) stmts[head]).setMatchingEvaluateSearchStmtIndex(i);
				if (heads.isEmpty())
					patch(noMatch, head);
				else
					link(heads.get(heads.size() - 1), head, NORMAL);
				heads.add(head);
			}
			Piece body = parseList();
			for (int head : heads)
				if (body.entry != 0)
					link(head, body.entry, NORMAL);
				else
					exits.add(head);
			exits.addAll(body.open);
			noMatch.add(heads.get(heads.size() - 1));
		}
		exits.addAll(noMatch);
		return close(i, exits, t == SEARCH ? END_SEARCH : END_EVALUATE);
	}

	private Piece parseInlinePerform(int i) {
		exitPerforms.push(new ArrayList<Integer>());
		Piece body = parseList();
		List<Integer> exits = exitPerforms.pop();
		exits.add(i);
		exits.addAll(body.open);
		if (body.entry != 0)
			link(i, body.entry, NORMAL);
		return close(i, exits, END_PERFORM);
	}

	private Piece parseWithPhrases(int i, int t) {
		List<Integer> exits = new ArrayList<Integer>(Arrays.asList(i));
		int phrases = 0;
		while (pos <= n && PHRASES.contains(type[pos])) {
			int phrase = pos++;
			phrases++;
			markerOwner[phrase] = i;
			((DmhStatementExceptionPhrase) stmts[phrase]).setMatchingStmtIndex(i);
			link(i, phrase, NORMAL);
			Piece body = parseList();
			if (body.entry != 0) {
				link(phrase, body.entry, NORMAL);
				exits.addAll(body.open);
			} else {
				exits.add(phrase);
			}
		}
		if (stmts[i] instanceof DmhStatementScope)
			((DmhStatementScope) stmts[i]).setExceptionPhrase(phrases);
		Integer terminator = END_OF.get(t);
		return close(i, exits, terminator == null ? -1 : terminator);
	}

	private boolean[] reached;
	private Map<Integer, Set<Integer>> performContexts;
	private Set<Integer> returned;
	private Deque<int[]> work;
	private Set<Long> seen;

	private int rangeStart(int perform) {
		return ((Perform) stmts[perform]).getLabelStmtIndex();
	}

	private int rangeEndOf(int perform) {
		Perform p = (Perform) stmts[perform];
		int last = p.getThruLabelStmtIndex() != 0 ? p.getThruLabelStmtIndex() : p.getLabelStmtIndex();
		return rangeEnd[last];
	}

	private void visit(int i, int context) {
		if (i != 0 && seen.add((long) i * (n + 1) + context))
			work.add(new int[] { i, context });
	}

	private void walk() {
		reached = new boolean[n + 1];
		performContexts = new HashMap<Integer, Set<Integer>>();
		returned = new HashSet<Integer>();
		work = new ArrayDeque<int[]>();
		seen = new HashSet<Long>();
		for (int i = 1; i <= n; i++)
			if (type[i] == PROCEDURE_DIVISION || type[i] == ENTRY)
				visit(i, 0);
		if (work.isEmpty() && n > 0)
			visit(1, 0);
		while (!work.isEmpty()) {
			if (++iterations > maxIterations) {
				returnCode = 0;
				return;
			}
			int[] state = work.poll();
			int i = state[0], context = state[1];
			reached[i] = true;
			int label = owner[i];
			stmts[i].setReachableAndActiveRange(stmts,
					label == 0 ? null : new DmhRelatedStatementsByRange(label, rangeEnd[label]),
					context == 0 ? null : new DmhRelatedStatementsByRange(rangeStart(context), rangeEndOf(context)));
			for (int[] edge : succ.get(i)) {
				int target = edge[0];
				switch (edge[1]) {
				case CALL:
					Set<Integer> contexts = performContexts.get(i);
					if (contexts == null)
						performContexts.put(i, contexts = new HashSet<Integer>());
					contexts.add(context);
					visit(target, i);
					if (returned.contains(i))
						for (int[] cont : succ.get(i))
							if (cont[1] == CONT)
								visit(cont[0], context);
					break;
				case CONT:
					if (returned.contains(i))
						visit(target, context);
					break;
				case GOTO:
					visit(target, context);
					break;
				case EXIT_RANGE:
					int end = rangeEnd[target];
					flow(end, end < n ? end + 1 : 0, context);
					break;
				default:
					flow(i, target, context);
				}
			}
		}
	}

	/** Passes control on, or returns from the active PERFORM when it leaves the end of its range. */
	private void flow(int from, int to, int context) {
		if (context != 0 && from >= rangeStart(context) && from <= rangeEndOf(context)
				&& (to == 0 || to > rangeEndOf(context))) {
			if (returned.add(context))
				for (int caller : performContexts.get(context))
					for (int[] cont : succ.get(context))
						if (cont[1] == CONT)
							visit(cont[0], caller);
		} else {
			visit(to, context);
		}
	}

	/**
	 * A line is dead when a statement on it was not reached and none reached stands on it; the
	 * markers of a statement (ELSE, END-IF, WHEN, phrases, terminators, the period) count only when
	 * the statement itself was not reached.
	 */
	private void recordDeadLines() {
		Map<Integer, Set<Integer>> dead = new HashMap<Integer, Set<Integer>>();
		Map<Integer, Set<Integer>> live = new HashMap<Integer, Set<Integer>>();
		for (int i = 1; i <= n; i++) {
			int file = source.get(i - 1).getFileId();
			int line = source.get(i - 1).getFileLineNo();
			boolean isDead = !reached[i] && (markerOwner[i] == 0 || !reached[markerOwner[i]]);
			Map<Integer, Set<Integer>> into = isDead ? dead : reached[i] ? live : null;
			if (into == null)
				continue;
			if (!into.containsKey(file))
				into.put(file, new TreeSet<Integer>());
			into.get(file).add(line);
		}
		Map<Integer, Integer[]> deadLines = new HashMap<Integer, Integer[]>();
		for (Map.Entry<Integer, Set<Integer>> entry : dead.entrySet()) {
			if (live.containsKey(entry.getKey()))
				entry.getValue().removeAll(live.get(entry.getKey()));
			if (!entry.getValue().isEmpty())
				deadLines.put(entry.getKey(), entry.getValue().toArray(new Integer[0]));
		}
		model.setDeadLines(deadLines);
	}

	private void buildGraph() {
		graph = new DmhProgramControlFlowGraph();
		Map<Integer, Integer> nodeOf = new HashMap<Integer, Integer>();
		graph.addNode(new DmhProgramControlFlowNode(0, 1, model.getProgramName(), 0));
		nodeOf.put(0, 0);
		for (int i = 1; i <= n; i++) {
			if (type[i] == SECTION || type[i] == PARAGRAPH) {
				String name = null;
				for (DmhSourceReference ref : source.get(i - 1).getReferences())
					if (name == null && ref.getAssetTypeId() == LABEL_ASSET)
						name = ref.getText();
				nodeOf.put(i, graph.getNodes().size());
				graph.addNode(new DmhProgramControlFlowNode(graph.getNodes().size(), LABEL_ASSET, name,
						source.get(i - 1).getFileLineNo()));
			}
		}
		for (int i = 1; i <= n; i++) {
			int from = nodeOf.get(owner[i]);
			for (int[] edge : succ.get(i)) {
				if (edge[0] == 0 || edge[1] == CONT || edge[1] == EXIT_RANGE)
					continue;
				int to = nodeOf.get(edge[1] == CALL ? edge[0] : owner[edge[0]]);
				if (from != to)
					graph.addArc(from, to, edge[1], stmts[i]);
			}
			if (includeExitNodes && (type[i] == STOP || type[i] == GOBACK || type[i] == EXIT_PROGRAM)) {
				int exit = graph.getNodes().size();
				graph.addNode(new DmhProgramControlFlowNode(exit, type[i],
						type[i] == STOP ? "STOP RUN" : type[i] == GOBACK ? "GOBACK" : "EXIT PROGRAM",
						source.get(i - 1).getFileLineNo()));
				graph.addArc(from, exit, NORMAL, stmts[i]);
			}
		}
	}
}
