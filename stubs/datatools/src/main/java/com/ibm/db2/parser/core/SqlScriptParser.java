/*
 * Stand-in for the DB2 SQL parser (com.ibm.db2.parser.core), which no registry serves. It works
 * on the text itself: the script is cut into statements at the terminator (outside literals,
 * delimited names, comments and BEGIN ... END blocks), each statement is classified by its
 * leading keywords, checked for closed literals and balanced parentheses, and its host
 * variables and parameter markers are collected; CREATE PROCEDURE and CREATE FUNCTION give a
 * routine with its name, parameters and the options the deploy and debug pages read. There is
 * no grammar: what lies between the leading keywords and the terminator is not checked.
 */
package com.ibm.db2.parser.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.ibm.db2.parser.models.ParseError;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.Position;
import com.ibm.db2.parser.models.SqlDataType;
import com.ibm.db2.parser.models.SqlDataType.SqlDataTypeOption;
import com.ibm.db2.parser.models.SqlDataType.SqlDataTypeUnit;
import com.ibm.db2.parser.models.SqlIdentifier;
import com.ibm.db2.parser.models.SqlParameter;
import com.ibm.db2.parser.models.SqlParameter.SqlParameterUsage;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.db2.parser.models.SqlRoutineOptions;
import com.ibm.db2.parser.models.SqlStatement;
import com.ibm.db2.parser.models.SqlStatementVariable;
import com.ibm.db2.parser.models.SqlStatementVariable.SqlStatementVariableUsage;

public class SqlScriptParser {

	/** The words an SQL statement can start with. */
	private static final Set<String> VERBS = new HashSet<String>(Arrays.asList("ALLOCATE", "ALTER", "ASSOCIATE", "BEGIN", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"CALL", "CLOSE", "COMMENT", "COMMIT", "CONNECT", "CREATE", "DECLARE", "DELETE", "DESCRIBE", "DROP", "END", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
			"EXCHANGE", "EXECUTE", "EXPLAIN", "FETCH", "FREE", "GET", "GRANT", "HOLD", "INCLUDE", "INSERT", "LABEL", "LOCK", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
			"MERGE", "OPEN", "PREPARE", "REFRESH", "RELEASE", "RENAME", "REVOKE", "ROLLBACK", "SAVEPOINT", "SELECT", "SET", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
			"SIGNAL", "TRANSFER", "TRUNCATE", "UPDATE", "VALUES", "WHENEVER", "WITH")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

	/** Words that, after CREATE, ALTER, DROP or DECLARE, name the kind of object. */
	private static final Set<String> OBJECTS = new HashSet<String>(Arrays.asList("ALIAS", "AUXILIARY", "DATABASE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"FUNCTION", "GLOBAL", "INDEX", "LOB", "MASK", "PERMISSION", "PROCEDURE", "ROLE", "SEQUENCE", "STOGROUP", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			"SYNONYM", "TABLE", "TABLESPACE", "TRIGGER", "TRUSTED", "TYPE", "UNIQUE", "VARIABLE", "VIEW", "CURSOR", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
			"STATEMENT")); //$NON-NLS-1$

	enum Kind {
		WORD, DELIMITED, STRING, NUMBER, HOSTVAR, MARKER, PUNCT, TERMINATOR
	}

	static class Token {
		final Kind kind;
		final String text;
		final int start;
		final int end; // inclusive

		Token(Kind kind, String text, int start, int end) {
			this.kind = kind;
			this.text = text;
			this.start = start;
			this.end = end;
		}

		boolean is(String word) {
			return kind == Kind.WORD && text.equalsIgnoreCase(word);
		}
	}

	private final String text;
	private final ParseSettings settings;
	private final ParseResponse response = new ParseResponse();

	private SqlScriptParser(String text, ParseSettings settings) {
		this.text = text == null ? "" : text; //$NON-NLS-1$
		this.settings = settings == null ? new ParseSettings() : settings;
	}

	public static ParseResponse parse(String text, ParseSettings settings) {
		SqlScriptParser parser = new SqlScriptParser(text, settings);
		parser.run();
		return parser.response;
	}

	private void run() {
		List<Token> statement = new ArrayList<Token>();
		int depth = 0;
		List<Token> tokens = tokenize();
		for (int i = 0; i < tokens.size(); i++) {
			Token t = tokens.get(i);
			if (t.kind == Kind.TERMINATOR && depth <= 0) {
				statement(statement);
				statement = new ArrayList<Token>();
				depth = 0;
				continue;
			}
			if (t.kind == Kind.TERMINATOR) {
				// a ";" inside a compound statement stays part of it
				statement.add(new Token(Kind.PUNCT, t.text, t.start, t.end));
				continue;
			}
			boolean section = i + 2 < tokens.size() && tokens.get(i + 1).is("DECLARE") && tokens.get(i + 2).is("SECTION"); //$NON-NLS-1$ //$NON-NLS-2$
			if (t.is("BEGIN") && !section) { //$NON-NLS-1$
				depth++;
			} else if (t.is("CASE")) { //$NON-NLS-1$
				depth++;
			} else if (t.is("END") && depth > 0) { //$NON-NLS-1$
				Token next = i + 1 < tokens.size() ? tokens.get(i + 1) : null;
				boolean closesOther = next != null && (next.is("IF") || next.is("LOOP") || next.is("WHILE") || next.is("FOR") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						|| next.is("REPEAT") || next.is("DECLARE")); //$NON-NLS-1$ //$NON-NLS-2$
				if (!closesOther) {
					depth--;
				}
			}
			statement.add(t);
		}
		statement(statement);
	}

	private void error(String message, int start, int end) {
		if (response.getErrors().size() < Math.max(1, settings.getMaxErrorCount())) {
			response.getErrors().add(new ParseError(message, position(start, end)));
		}
	}

	private Position position(int start, int end) {
		int line = 1;
		for (int i = 0; i < start && i < text.length(); i++) {
			if (text.charAt(i) == '\n') {
				line++;
			}
		}
		return new Position(start, end, line);
	}

	/** Classifies one statement, checks it and collects its variables and routine. */
	private void statement(List<Token> tokens) {
		if (tokens.isEmpty()) {
			return;
		}
		Token first = tokens.get(0);
		Token last = tokens.get(tokens.size() - 1);
		if (first.kind != Kind.WORD || !VERBS.contains(first.text.toUpperCase(Locale.ENGLISH))) {
			error("SQL statement expected, found \"" + first.text + "\"", first.start, first.end); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		String type = first.text.toUpperCase(Locale.ENGLISH);
		int index = 1;
		if (type.equals("CREATE") || type.equals("ALTER") || type.equals("DROP") || type.equals("DECLARE")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			if (type.equals("CREATE") && tokens.size() > 2 && tokens.get(1).is("OR") && tokens.get(2).is("REPLACE")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				index = 3;
			}
			if (type.equals("DECLARE") && tokens.size() > 2) { //$NON-NLS-1$
				index = 2; // DECLARE name CURSOR / STATEMENT / TABLE
			}
			if (index < tokens.size() && OBJECTS.contains(tokens.get(index).text.toUpperCase(Locale.ENGLISH))) {
				type = type + " " + tokens.get(index).text.toUpperCase(Locale.ENGLISH); //$NON-NLS-1$
				index++;
			}
		}
		int depth = 0;
		for (Token t : tokens) {
			if (t.kind == Kind.PUNCT && t.text.equals("(")) { //$NON-NLS-1$
				depth++;
			} else if (t.kind == Kind.PUNCT && t.text.equals(")")) { //$NON-NLS-1$
				if (--depth < 0) {
					error("Unexpected \")\"", t.start, t.end); //$NON-NLS-1$
					return;
				}
			}
		}
		if (depth > 0) {
			error("Missing \")\"", last.start, last.end); //$NON-NLS-1$
			return;
		}
		SqlStatement statement = new SqlStatement(type, position(first.start, last.end));
		collectVariables(statement, tokens);
		response.getStatements().add(statement);
		if (type.equals("CREATE PROCEDURE") || type.equals("CREATE FUNCTION")) { //$NON-NLS-1$ //$NON-NLS-2$
			routine(type.endsWith("FUNCTION"), tokens, index); //$NON-NLS-1$
		}
	}

	private void collectVariables(SqlStatement statement, List<Token> tokens) {
		boolean into = false;
		boolean intoAllowed = statement.getType().equals("SELECT") || statement.getType().equals("FETCH") //$NON-NLS-1$ //$NON-NLS-2$
				|| statement.getType().equals("VALUES") || statement.getType().equals("WITH"); //$NON-NLS-1$ //$NON-NLS-2$
		int markers = 0;
		for (int i = 0; i < tokens.size(); i++) {
			Token t = tokens.get(i);
			if (t.kind == Kind.WORD) {
				into = intoAllowed && t.is("INTO"); //$NON-NLS-1$
				if (t.is("INDICATOR") && i + 1 < tokens.size() && tokens.get(i + 1).kind == Kind.HOSTVAR) { //$NON-NLS-1$
					statement.getVariables().add(new SqlStatementVariable(tokens.get(++i).text, SqlStatementVariableUsage.INDICATOR));
				}
				continue;
			}
			if (t.kind == Kind.HOSTVAR) {
				boolean indicator = i > 0 && tokens.get(i - 1).kind == Kind.HOSTVAR;
				SqlStatementVariableUsage usage = indicator ? SqlStatementVariableUsage.INDICATOR
						: into ? SqlStatementVariableUsage.OUT : SqlStatementVariableUsage.IN;
				statement.getVariables().add(new SqlStatementVariable(t.text, usage));
			} else if (t.kind == Kind.MARKER) {
				statement.getVariables().add(new SqlStatementVariable("?" + (++markers), into ? SqlStatementVariableUsage.OUT //$NON-NLS-1$
						: SqlStatementVariableUsage.IN));
			}
		}
	}

	/** CREATE [OR REPLACE] PROCEDURE|FUNCTION name [(parameters)] options [body]. */
	private void routine(boolean function, List<Token> tokens, int index) {
		SqlRoutine.Builder builder = new SqlRoutine.Builder();
		builder.routineType(function ? SqlRoutine.RoutineType.FUNCTION : SqlRoutine.RoutineType.PROCEDURE);
		int[] at = { index };
		SqlIdentifier identifier = identifier(tokens, at);
		if (identifier == null) {
			Token t = at[0] < tokens.size() ? tokens.get(at[0]) : tokens.get(tokens.size() - 1);
			error("Routine name expected", t.start, t.end); //$NON-NLS-1$
			return;
		}
		builder.identifier(identifier);
		int i = at[0];
		List<SqlParameter> parameters = new ArrayList<SqlParameter>();
		if (i < tokens.size() && tokens.get(i).text.equals("(")) { //$NON-NLS-1$
			int depth = 0;
			List<Token> parameter = new ArrayList<Token>();
			for (i++; i < tokens.size(); i++) {
				Token t = tokens.get(i);
				if (t.text.equals("(")) { //$NON-NLS-1$
					depth++;
				} else if (t.text.equals(")") && depth-- == 0) { //$NON-NLS-1$
					break;
				}
				if (depth == 0 && t.text.equals(",")) { //$NON-NLS-1$
					addParameter(parameters, parameter, function);
					parameter = new ArrayList<Token>();
				} else {
					parameter.add(t);
				}
			}
			addParameter(parameters, parameter, function);
			i++;
		}
		builder.parameters(parameters);
		SqlRoutineOptions options = new SqlRoutineOptions();
		for (; i < tokens.size(); i++) {
			Token t = tokens.get(i);
			Token next = i + 1 < tokens.size() ? tokens.get(i + 1) : null;
			if (t.is("BEGIN") || t.is("RETURN") || (next != null && next.text.equals(":"))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				break; // the body
			}
			if (t.is("LANGUAGE") && next != null) { //$NON-NLS-1$
				Object value = next.text.toUpperCase(Locale.ENGLISH);
				for (SqlRoutineOption.LanguageValue language : SqlRoutineOption.LanguageValue.values()) {
					if (language.name().equals(value)) {
						value = Double.valueOf(language.ordinal());
					}
				}
				options.add(new SqlRoutineOption("LANGUAGE", value)); //$NON-NLS-1$
			} else if (t.is("FENCED") && !(i > 0 && tokens.get(i - 1).is("NOT"))) { //$NON-NLS-1$ //$NON-NLS-2$
				options.add(new SqlRoutineOption("FENCED", Boolean.TRUE)); //$NON-NLS-1$
			} else if (t.is("EXTERNAL")) { //$NON-NLS-1$
				String name = next != null && next.is("NAME") && i + 2 < tokens.size() ? unquote(tokens.get(i + 2)) : identifier.getName(); //$NON-NLS-1$
				options.add(new SqlRoutineOption("EXTERNAL NAME", name)); //$NON-NLS-1$
			} else if (t.is("ENVIRONMENT") && i > 0 && tokens.get(i - 1).is("WLM") && next != null) { //$NON-NLS-1$ //$NON-NLS-2$
				options.add(new SqlRoutineOption("WLM ENVIRONMENT", unquote(next))); //$NON-NLS-1$
			} else if (t.is("ASUTIME") && next != null && next.is("LIMIT") && i + 2 < tokens.size()) { //$NON-NLS-1$ //$NON-NLS-2$
				try {
					options.add(new SqlRoutineOption("ASUTIME", Double.valueOf(tokens.get(i + 2).text))); //$NON-NLS-1$
				} catch (NumberFormatException e) {
					error("Number expected after ASUTIME LIMIT", tokens.get(i + 2).start, tokens.get(i + 2).end); //$NON-NLS-1$
				}
			} else if (t.is("DEBUG") && next != null && next.is("MODE") && i > 0 && tokens.get(i - 1).kind == Kind.WORD) { //$NON-NLS-1$ //$NON-NLS-2$
				String how = tokens.get(i - 1).text.toUpperCase(Locale.ENGLISH);
				for (SqlRoutineOption.DebugModeValue mode : SqlRoutineOption.DebugModeValue.values()) {
					if (mode.name().equals(how)) {
						options.add(new SqlRoutineOption("DEBUG MODE", Double.valueOf(mode.ordinal()))); //$NON-NLS-1$
					}
				}
			} else if (t.is("VERSION") && next != null && !function) { //$NON-NLS-1$
				builder.version(unquote(next));
			}
		}
		builder.options(options);
		response.getRoutines().add(builder.build());
	}

	/** [IN|OUT|INOUT] name type: a function's parameters are all input. */
	private void addParameter(List<SqlParameter> parameters, List<Token> tokens, boolean function) {
		if (tokens.isEmpty()) {
			return;
		}
		int i = 0;
		SqlParameterUsage usage = SqlParameterUsage.IN;
		if (!function && tokens.get(0).kind == Kind.WORD && tokens.size() > 2) {
			for (SqlParameterUsage u : SqlParameterUsage.values()) {
				if (tokens.get(0).is(u.name())) {
					usage = u;
					i = 1;
				}
			}
		}
		int[] at = { i };
		SqlIdentifier name = identifier(tokens, at);
		if (name == null || at[0] >= tokens.size()) {
			Token t = tokens.get(Math.min(at[0], tokens.size() - 1));
			error("Parameter name and data type expected", t.start, t.end); //$NON-NLS-1$
			return;
		}
		parameters.add(new SqlParameter(name, dataType(tokens.subList(at[0], tokens.size())), usage));
	}

	private SqlDataType dataType(List<Token> tokens) {
		StringBuilder words = new StringBuilder();
		for (Token t : tokens) {
			if (t.kind == Kind.WORD) {
				words.append(' ').append(t.text.toUpperCase(Locale.ENGLISH));
			} else if (!t.text.equals("(")) { //$NON-NLS-1$
				continue;
			} else {
				break; // length and scale are not kept
			}
		}
		String type = words.toString().trim();
		SqlDataType.Builder builder = new SqlDataType.Builder();
		if (type.contains("WITH TIME ZONE")) { //$NON-NLS-1$
			builder.options(Arrays.asList(SqlDataTypeOption.WITH_TIME_ZONE));
		}
		for (Token t : tokens) {
			if (t.is("WITH") && type.startsWith("TIMESTAMP")) { //$NON-NLS-1$ //$NON-NLS-2$
				builder.options(Arrays.asList(SqlDataTypeOption.WITH_TIME_ZONE));
			}
		}
		SqlDataTypeUnit unit = unit(type);
		builder.unit(unit);
		if (unit == SqlDataTypeUnit.UDT) {
			builder.udtIdentifier(identifier(tokens, new int[] { 0 }));
		}
		return builder.build();
	}

	private static SqlDataTypeUnit unit(String type) {
		String[][] names = { { "INT", "INTEGER" }, { "INTEGER", "INTEGER" }, { "SMALLINT", "SMALLINT" }, { "BIGINT", "BIGINT" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "DEC", "DECIMAL" }, { "DECIMAL", "DECIMAL" }, { "NUMERIC", "NUMERIC" }, { "REAL", "REAL" }, { "DOUBLE", "DOUBLE" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
				{ "FLOAT", "FLOAT" }, { "DECFLOAT", "DECFLOAT" }, { "DATE", "DATE" }, { "TIME", "TIME" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "TIMESTAMP", "TIMESTAMP" }, { "CHARACTER LARGE OBJECT", "CLOB" }, { "CHAR LARGE OBJECT", "CLOB" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
				{ "CHARACTER VARYING", "VARCHAR" }, { "CHAR VARYING", "VARCHAR" }, { "CHARACTER", "CHAR" }, { "CHAR", "CHAR" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "VARCHAR", "VARCHAR" }, { "CLOB", "CLOB" }, { "BINARY LARGE OBJECT", "BLOB" }, { "BINARY VARYING", "VARBINARY" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "BINARY", "BINARY" }, { "VARBINARY", "VARBINARY" }, { "BLOB", "BLOB" }, { "DBCLOB", "DBCLOB" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "GRAPHIC", "GRAPHIC" }, { "VARGRAPHIC", "VARGRAPHIC" }, { "ROWID", "ROWID" }, { "XML", "XML" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
				{ "RESULT_SET_LOCATOR VARYING", "RESULT_SET_LOCATOR_VARYING" } }; //$NON-NLS-1$ //$NON-NLS-2$
		for (String[] name : names) {
			if (type.equals(name[0]) || type.startsWith(name[0] + " ")) { //$NON-NLS-1$
				return SqlDataTypeUnit.valueOf(name[1]);
			}
		}
		return SqlDataTypeUnit.UDT;
	}

	/** [schema.]name at at[0]; undelimited names are folded to upper case. */
	private SqlIdentifier identifier(List<Token> tokens, int[] at) {
		int i = at[0];
		if (i >= tokens.size() || (tokens.get(i).kind != Kind.WORD && tokens.get(i).kind != Kind.DELIMITED)) {
			return null;
		}
		String first = name(tokens.get(i));
		if (i + 2 < tokens.size() && tokens.get(i + 1).text.equals(".") //$NON-NLS-1$
				&& (tokens.get(i + 2).kind == Kind.WORD || tokens.get(i + 2).kind == Kind.DELIMITED)) {
			at[0] = i + 3;
			return new SqlIdentifier.Builder().schema(first).name(name(tokens.get(i + 2))).build();
		}
		at[0] = i + 1;
		return new SqlIdentifier.Builder().name(first).build();
	}

	private static String name(Token t) {
		return t.kind == Kind.DELIMITED ? t.text : t.text.toUpperCase(Locale.ENGLISH);
	}

	private static String unquote(Token t) {
		return t.kind == Kind.STRING || t.kind == Kind.DELIMITED ? t.text : t.text.toUpperCase(Locale.ENGLISH);
	}

	/**
	 * The statement as JDBC takes it: each host variable (:NAME) becomes a parameter marker, so
	 * the statement's variables bind in order.
	 */
	public static String toJdbc(String statement) {
		SqlScriptParser parser = new SqlScriptParser(statement, new ParseSettings(false, 1, "\u0000", null)); //$NON-NLS-1$
		StringBuilder jdbc = new StringBuilder(parser.text);
		List<Token> tokens = parser.tokenize();
		for (int i = tokens.size() - 1; i >= 0; i--) {
			if (tokens.get(i).kind == Kind.HOSTVAR) {
				jdbc.replace(tokens.get(i).start, tokens.get(i).end + 1, "?"); //$NON-NLS-1$
			}
		}
		return jdbc.toString();
	}

	/** Tokens of the script; comments are dropped, an unclosed literal or comment is an error. */
	List<Token> tokenize() {
		List<Token> tokens = new ArrayList<Token>();
		String terminator = settings.getTerminator();
		int n = text.length();
		int i = 0;
		while (i < n) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (text.startsWith("--", i)) { //$NON-NLS-1$
				while (i < n && text.charAt(i) != '\n') {
					i++;
				}
			} else if (text.startsWith("/*", i)) { //$NON-NLS-1$
				int close = text.indexOf("*/", i + 2); //$NON-NLS-1$
				if (close < 0) {
					error("Comment not closed", i, n - 1); //$NON-NLS-1$
					break;
				}
				i = close + 2;
			} else if (text.startsWith(terminator, i)) {
				tokens.add(new Token(Kind.TERMINATOR, terminator, i, i + terminator.length() - 1));
				i += terminator.length();
			} else if (c == '\'' || c == '"') {
				StringBuilder value = new StringBuilder();
				int j = i + 1;
				boolean closed = false;
				while (j < n) {
					if (text.charAt(j) == c) {
						if (j + 1 < n && text.charAt(j + 1) == c) {
							value.append(c);
							j += 2;
							continue;
						}
						closed = true;
						break;
					}
					value.append(text.charAt(j++));
				}
				if (!closed) {
					error(c == '\'' ? "String constant not closed" : "Delimited identifier not closed", i, n - 1); //$NON-NLS-1$ //$NON-NLS-2$
					break;
				}
				tokens.add(new Token(c == '\'' ? Kind.STRING : Kind.DELIMITED, value.toString(), i, j));
				i = j + 1;
			} else if (c == ':' && i + 1 < n && isNameStart(text.charAt(i + 1))) {
				int j = i + 1;
				while (j < n && isNamePart(text.charAt(j))) {
					j++;
				}
				tokens.add(new Token(Kind.HOSTVAR, text.substring(i + 1, j), i, j - 1));
				i = j;
			} else if (c == '?') {
				tokens.add(new Token(Kind.MARKER, "?", i, i)); //$NON-NLS-1$
				i++;
			} else if (isNameStart(c)) {
				int j = i;
				while (j < n && isNamePart(text.charAt(j))) {
					j++;
				}
				tokens.add(new Token(Kind.WORD, text.substring(i, j), i, j - 1));
				i = j;
			} else if (Character.isDigit(c)) {
				int j = i;
				while (j < n && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '.')) {
					j++;
				}
				tokens.add(new Token(Kind.NUMBER, text.substring(i, j), i, j - 1));
				i = j;
			} else {
				tokens.add(new Token(Kind.PUNCT, String.valueOf(c), i, i));
				i++;
			}
		}
		return tokens;
	}

	private static boolean isNameStart(char c) {
		return Character.isLetter(c) || c == '_' || c == '#' || c == '@' || c == '$';
	}

	private static boolean isNamePart(char c) {
		return isNameStart(c) || Character.isDigit(c);
	}
}
