/*
 * Reports embedded SQL whose WHERE clause calls a scalar function or wraps arithmetic in
 * parentheses. performRule walks the COBOL tree with a visitor that acts only on EXEC...END-EXEC
 * blocks. For each block it passes the block, the shared tokens list and one regular expression to
 * RuleUtils.findExecTokensMatchingRegex. The list that call fills is what performRule returns. The
 * expression joins a clause-bounding prefix with the SCALAR_FUNCTIONS alternation.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class SqlNoFuncInWhereRule extends AbstractCobolAnalysisRule {

        /**
         * Pipe-separated names spliced into the pattern as \b(?:...)\s*\( so a name counts only as
         * a whole word followed by optional spaces and an opening parenthesis. The alternation
         * backtracks, so a short name that prefixes a longer one does not block it: for DAYS( the
         * DAY branch fails on S and DAYS then matches. Repeated entries such as STRPOS do not
         * change what matches.
         */
        private static final String SCALAR_FUNCTIONS =
            "ABS|ABSVAL|ACOS|ADD_DAYS|ADD_MONTHS|AI_ANALOGY|AI_COMMONALITY"
          + "|AI_SEMANTIC_CLUSTER|AI_SIMILARITY|ARRAY_DELETE|ARRAY_FIRST"
          + "|ARRAY_LAST|ARRAY_NEXT|ARRAY_PRIOR|ARRAY_TRIM|ASCII|ASCII_CHR"
          + "|ASCII_STR|ASCIISTR|ASIN|ATAN|ATANH|ATAN2|BIGINT"
          + "|BINARY|BITAND|BITANDNOT|BITOR|BITXOR|BITNOT|BLOB|BTRIM"
          + "|CARDINALITY|CCSID_ENCODING|CEILING|CEIL|CHAR|CHAR9"
          + "|CHARACTER_LENGTH|CHAR_LENGTH|CHR|CLOB|TO_CLOB"
          + "|COALESCE|COLLATION_KEY|COMPARE_DECFLOAT|CONCAT|CONTAINS|COS|COSH"
          + "|DATE|DAY|DAYOFMONTH|DAYOFWEEK|DAYOFWEEK_ISO|DAYOFYEAR|DAYS|DAYS_BETWEEN"
          + "|DBCLOB|DECFLOAT|DECFLOAT_FORMAT|DECFLOAT_SORTKEY|DECIMAL|DEC|DECODE|DECRYPT_BINARY|DECRYPT_BIT|DECRYPT_CHAR|DECRYPT_DB"
          + "|DECRYPT_DATAKEY_BIGINT|DECRYPT_DATAKEY_BIT|DECRYPT_DATAKEY_BLOB|DECRYPT_DATAKEY_CHAR"
          + "|DECRYPT_DATAKEY_CLOB|DECRYPT_DATAKEY_DATE|DECRYPT_DATAKEY_DBCLOB|DECRYPT_DATAKEY_DECIMAL"
          + "|DECRYPT_DATAKEY_INTEGER|DECRYPT_DATAKEY_SMALLINT|DECRYPT_DATAKEY_TIME|DECRYPT_DATAKEY_TIMESTAMP"
          + "|DECRYPT_DATAKEY_VARCHAR|DECRYPT_DATAKEY_VARGRAPHIC|DEGREES|DIFFERENCE|DIGITS|DOUBLE_PRECISION"
          + "|DOUBLE|DSN_XMLVALIDATE|EBCDIC_CHR|EBCDIC_STR|ENCRYPT_DATAKEY|ENCRYPT_TDES|ENCRYPT|EXP|EXTRACT"
          + "|FLOAT|FLOOR|GENERATE_UNIQUE|GENERATE_UNIQUE_BINARY|GENERATE_UUID|GENERATE_UUID_BINARY"
          + "|GETHINT|GETVARIABLE|GRAPHIC|GREATEST|HASH|HASH_CRC32|HASH_MD5|HASH_SHA1|HASH_SHA256|HASH_SHA512|HEX|HOUR"
          + "|IDENTITY_VAL_LOCAL|IFNULL|INSERT|INSTR|INTEGER|INT|INTERPRET"
          + "|JULIAN_DAY|LAST_DAY|LCASE|LEAST|LEFT|STRLEFT|LENGTH|LN|LOCATE|LOCATE_IN_STRING|LOG10|LOWER|LPAD|LTRIM"
          + "|MAX|MAX_CARDINALITY|MICROSECOND|MIDNIGHT_SECONDS|MIN|MINUTE|MOD|MONTH|MONTHS_BETWEEN"
          + "|MQREAD|MQREADCLOB|MQRECEIVE|MQRECEIVECLOB|MQSEND|MULTIPLY_ALT"
          + "|NEXT_DAY|NEXT_MONTH|NORMALIZE_DECFLOAT|NORMALIZE_STRING|NULLIF|NVL"
          + "|OVERLAY|PACK|POSITION|POSSTR|STRPOS|POWER|POW"
          + "|QUANTIZE|QUARTER|RADIANS|RAISE_ERROR|RANDOM|RAND|REAL|REGEXP_COUNT"
          + "|REGEXP_INSTR|REGEXP_LIKE|REGEXP_REPLACE|REGEXP_SUBSTR|REPEAT|REPLACE|RID|RIGHT|STRRIGHT|ROUND|ROUND_TIMESTAMP|ROWID|RPAD|RTRIM"
          + "|SCORE|SECOND|SIGN|SIN|SINH|SMALLINT|SOUNDEX|SOAPHTTPC|SOAPHTTPV|SOAPHTTPNC|SOAPHTTPNV|SPACE|SQRT|STRIP|STRLEFT|STRPOS|STRRIGHT|SUBSTR|SUBSTRING"
          + "|TAN|TANH|TIME|TIMESTAMP|TIMESTAMPADD|TIMESTAMPDIFF|TIMESTAMP_FORMAT"
          + "|TO_TIMESTAMP|TIMESTAMP_ISO|TIMESTAMP_TZ|TO_CHAR|TO_CLOB|TO_DATE|TO_NUMBER|TOTALORDER|TO_TIMESTAMP|TRANSLATE|TRIM|TRIM_ARRAY|TRUNCATE|TRUNC|TRUNC_TIMESTAMP"
          + "|UCASE|UNICODE|UNICODE_STR|UNISTR|UPPER"
          + "|VALUE|VARBINARY|VARBINARY_FORMAT|VARCHAR|VARCHAR_FORMAT_BINARY"
          + "|VARCHAR9|VARCHAR_BIT_FORMAT|VARCHAR_FORMAT|VARGRAPHIC|VERIFY_GROUP_FOR_USER|VERIFY_ROLE_FOR_USER|VERIFY_TRUSTED_CONTEXT_ROLE_FOR_USER"
          + "|WEEK|WEEK_ISO|WRAP"
          + "|XMLATTRIBUTES|XMLCOMMENT|XMLCONCAT|XMLDOCUMENT|XMLELEMENT|XMLFOREST|XMLMODIFY|XMLNAMESPACES|XMLPARSE|XMLPI|XMLQUERY|XMLSERIALIZE|XMLTEXT|XMLXSROBJECTID|XSLTRANSFORM"
          + "|YEAR";

        @Override
        protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
            // Findings for the whole tree; each EXEC block may add to it through the regex helper.
            List<IAst> tokens = new ArrayList<>();

             AbstractVisitor selectClauseVisitor = new AbstractVisitor() {
            @Override
            public void unimplementedVisitor(String s) {
            }

            };

            // The empty unimplementedVisitor makes every node type without a visit override a
            // no-op, so only ExecEndExec does work.
            baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

                @Override
                public void unimplementedVisitor(String s) {
                }

                @Override
                public boolean visit(ExecEndExec execStmt) {
                    Object embeddedLanguageObject;

                    // The regex call below runs for every EXEC block, SQL or not. Its prefix
                    // starts at WHERE and lazily spans any text, newlines included, but never past
                    // a following WHERE, ORDER, GROUP, HAVING, UNION, EXCEPT, INTERSECT or
                    // END-EXEC word. It then needs either a listed function name before ( or a
                    // parenthesis holding + - / or a bare *. Host variables like :WS-AMT are
                    // consumed possessively so their hyphen is not read as minus, and a * before
                    // FROM, comma or ) as in COUNT(*) is skipped. So (:A - :B) matches while
                    // (:WS-X) does not.
                    if ((embeddedLanguageObject = execStmt.getEmbeddedLanguageObject()) instanceof com.ibm.systemz.common.editor.execsql.ast.ASTNode) {
                        com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) embeddedLanguageObject;
                         sqlNode.accept(selectClauseVisitor);
                    }
                    // Flags a WHERE clause that contains parenthesised arithmetic or a scalar function call
                    RuleUtils.findExecTokensMatchingRegex(tokens, execStmt,"\\bWHERE\\b(?:(?!\\b(?:WHERE|ORDER|GROUP|HAVING|UNION|EXCEPT|INTERSECT|END-EXEC)\\b)[\\s\\S])*?(?:\\((?:[^):+\\-*/]|:\\w++(?:[-.]\\w++)*+|\\*(?=\\s*(?:FROM\\b|,|\\))))*(?:[+\\-/]|\\*(?!\\s*(?:FROM\\b|,|\\))))[^)]*\\)|\\b(?:" + SCALAR_FUNCTIONS + ")\\s*\\()");
                    // Returning true lets the walk continue into the block's children.
                    return true;
                }
            });

            return tokens ;
        }
    }
