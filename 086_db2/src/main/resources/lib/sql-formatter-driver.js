// SQL formatter run by the SQL editor's Format action (SQLFormatter): node sql-formatter-driver.js
//   tabWidth N useTabs true|false linesBetweenQueries N <input file> <output file> <error file>
// Each statement (ended by ;) starts its main clauses on a new line with the clause's content
// indented; string literals, quoted names and comments are kept as written. Statements are
// separated by linesBetweenQueries empty lines. On failure the error file gets the message and
// the exit code is 1.
const fs = require('fs');
const args = process.argv.slice(2);
const options = {};
for (let i = 0; i + 1 < args.length - 3; i += 2) options[args[i]] = args[i + 1];
const [inputFile, outputFile, errorFile] = args.slice(args.length - 3);
const CLAUSES = ['SELECT', 'FROM', 'WHERE', 'GROUP BY', 'HAVING', 'ORDER BY', 'UNION ALL', 'UNION', 'EXCEPT', 'INTERSECT',
  'INSERT INTO', 'VALUES', 'UPDATE', 'SET', 'DELETE FROM', 'LEFT OUTER JOIN', 'RIGHT OUTER JOIN', 'FULL OUTER JOIN',
  'LEFT JOIN', 'RIGHT JOIN', 'INNER JOIN', 'JOIN', 'ON', 'FETCH FIRST', 'WITH'];
try {
  const indent = options.useTabs === 'true' ? '\t' : ' '.repeat(parseInt(options.tabWidth || '2', 10));
  const blank = '\n'.repeat(parseInt(options.linesBetweenQueries || '1', 10) + 1);
  const sql = fs.readFileSync(inputFile, 'utf8');
  // Split into tokens: literals, quoted names, comments, words, and single other characters.
  const tokens = sql.match(/'(?:[^']|'')*'|"(?:[^"]|"")*"|--[^\n]*|\/\*[\s\S]*?\*\/|\w+|\S/g) || [];
  const statements = [];
  let lines = [];
  let line = '';
  const flush = () => { if (line.trim()) lines.push(line.trimEnd()); line = ''; };
  for (let i = 0; i < tokens.length; i++) {
    const token = tokens[i];
    if (token === ';') {
      line += ';';
      flush();
      statements.push(lines.join('\n'));
      lines = [];
      continue;
    }
    const two = (token + ' ' + (tokens[i + 1] || '')).toUpperCase();
    const three = (two + ' ' + (tokens[i + 2] || '')).toUpperCase();
    const clause = CLAUSES.find(c => c === three || c === two || c === token.toUpperCase());
    if (clause) {
      flush();
      const words = clause.split(' ').length;
      lines.push(tokens.slice(i, i + words).join(' '));
      i += words - 1;
      line = indent;
    } else if (token.startsWith('--')) {
      line += (line.trim() ? ' ' : '') + token;
      flush();
      line = indent;
    } else {
      const glue = line.trim() === '' || token === ',' || token === ')' || line.endsWith('(') || token === '.' || line.endsWith('.');
      line += (glue ? '' : ' ') + token;
    }
  }
  flush();
  if (lines.length) statements.push(lines.join('\n'));
  fs.writeFileSync(outputFile, statements.join(blank) + '\n');
} catch (e) {
  fs.writeFileSync(errorFile, String(e && e.message || e));
  process.exit(1);
}
