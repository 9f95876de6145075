package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor over the AST node classes in this package, with overloads of visit and endVisit for
 * cicsAPI28 through cicsAPI258. Because it extends lpg.runtime.IAstVisitor, an implementer must
 * also provide that interface's methods. Every concrete implementer must define every method
 * declared here. Adding or removing a node type therefore changes this interface and breaks each
 * class that implements it directly.
 */
public interface Visitor extends IAstVisitor
{

    /**
     * Java picks among these overloads by the compile-time type of the argument, not the runtime
     * type. A caller holding a node only as a supertype such as IAst cannot reach them without a
     * cast or a dispatch method on the node itself. This interface does not fix what a true or
     * false result from visit means, so keep that meaning consistent with the code that calls it.
     */
    public boolean visit(cicsAPI28 n);
    public void endVisit(cicsAPI28 n);

    public boolean visit(cicsAPI29 n);
    public void endVisit(cicsAPI29 n);

    public boolean visit(cicsAPI30 n);
    public void endVisit(cicsAPI30 n);

    public boolean visit(cicsAPI31 n);
    public void endVisit(cicsAPI31 n);

    public boolean visit(cicsAPI32 n);
    public void endVisit(cicsAPI32 n);

    public boolean visit(cicsAPI33 n);
    public void endVisit(cicsAPI33 n);

    public boolean visit(cicsAPI34 n);
    public void endVisit(cicsAPI34 n);

    public boolean visit(cicsAPI35 n);
    public void endVisit(cicsAPI35 n);

    public boolean visit(cicsAPI36 n);
    public void endVisit(cicsAPI36 n);

    public boolean visit(cicsAPI37 n);
    public void endVisit(cicsAPI37 n);

    public boolean visit(cicsAPI38 n);
    public void endVisit(cicsAPI38 n);

    public boolean visit(cicsAPI39 n);
    public void endVisit(cicsAPI39 n);

    public boolean visit(cicsAPI40 n);
    public void endVisit(cicsAPI40 n);

    public boolean visit(cicsAPI41 n);
    public void endVisit(cicsAPI41 n);

    public boolean visit(cicsAPI42 n);
    public void endVisit(cicsAPI42 n);

    public boolean visit(cicsAPI43 n);
    public void endVisit(cicsAPI43 n);

    public boolean visit(cicsAPI44 n);
    public void endVisit(cicsAPI44 n);

    public boolean visit(cicsAPI45 n);
    public void endVisit(cicsAPI45 n);

    public boolean visit(cicsAPI46 n);
    public void endVisit(cicsAPI46 n);

    public boolean visit(cicsAPI47 n);
    public void endVisit(cicsAPI47 n);

    public boolean visit(cicsAPI48 n);
    public void endVisit(cicsAPI48 n);

    public boolean visit(cicsAPI49 n);
    public void endVisit(cicsAPI49 n);

    public boolean visit(cicsAPI50 n);
    public void endVisit(cicsAPI50 n);

    public boolean visit(cicsAPI51 n);
    public void endVisit(cicsAPI51 n);

    public boolean visit(cicsAPI52 n);
    public void endVisit(cicsAPI52 n);

    public boolean visit(cicsAPI53 n);
    public void endVisit(cicsAPI53 n);

    public boolean visit(cicsAPI54 n);
    public void endVisit(cicsAPI54 n);

    public boolean visit(cicsAPI55 n);
    public void endVisit(cicsAPI55 n);

    public boolean visit(cicsAPI56 n);
    public void endVisit(cicsAPI56 n);

    public boolean visit(cicsAPI57 n);
    public void endVisit(cicsAPI57 n);

    public boolean visit(cicsAPI58 n);
    public void endVisit(cicsAPI58 n);

    public boolean visit(cicsAPI59 n);
    public void endVisit(cicsAPI59 n);

    public boolean visit(cicsAPI60 n);
    public void endVisit(cicsAPI60 n);

    public boolean visit(cicsAPI61 n);
    public void endVisit(cicsAPI61 n);

    public boolean visit(cicsAPI62 n);
    public void endVisit(cicsAPI62 n);

    public boolean visit(cicsAPI63 n);
    public void endVisit(cicsAPI63 n);

    public boolean visit(cicsAPI64 n);
    public void endVisit(cicsAPI64 n);

    public boolean visit(cicsAPI65 n);
    public void endVisit(cicsAPI65 n);

    public boolean visit(cicsAPI66 n);
    public void endVisit(cicsAPI66 n);

    public boolean visit(cicsAPI67 n);
    public void endVisit(cicsAPI67 n);

    public boolean visit(cicsAPI68 n);
    public void endVisit(cicsAPI68 n);

    public boolean visit(cicsAPI69 n);
    public void endVisit(cicsAPI69 n);

    public boolean visit(cicsAPI70 n);
    public void endVisit(cicsAPI70 n);

    public boolean visit(cicsAPI71 n);
    public void endVisit(cicsAPI71 n);

    public boolean visit(cicsAPI72 n);
    public void endVisit(cicsAPI72 n);

    public boolean visit(cicsAPI73 n);
    public void endVisit(cicsAPI73 n);

    public boolean visit(cicsAPI74 n);
    public void endVisit(cicsAPI74 n);

    public boolean visit(cicsAPI75 n);
    public void endVisit(cicsAPI75 n);

    public boolean visit(cicsAPI76 n);
    public void endVisit(cicsAPI76 n);

    public boolean visit(cicsAPI77 n);
    public void endVisit(cicsAPI77 n);

    public boolean visit(cicsAPI78 n);
    public void endVisit(cicsAPI78 n);

    public boolean visit(cicsAPI79 n);
    public void endVisit(cicsAPI79 n);

    public boolean visit(cicsAPI80 n);
    public void endVisit(cicsAPI80 n);

    public boolean visit(cicsAPI81 n);
    public void endVisit(cicsAPI81 n);

    public boolean visit(cicsAPI82 n);
    public void endVisit(cicsAPI82 n);

    public boolean visit(cicsAPI83 n);
    public void endVisit(cicsAPI83 n);

    public boolean visit(cicsAPI84 n);
    public void endVisit(cicsAPI84 n);

    public boolean visit(cicsAPI85 n);
    public void endVisit(cicsAPI85 n);

    public boolean visit(cicsAPI86 n);
    public void endVisit(cicsAPI86 n);

    public boolean visit(cicsAPI87 n);
    public void endVisit(cicsAPI87 n);

    public boolean visit(cicsAPI88 n);
    public void endVisit(cicsAPI88 n);

    public boolean visit(cicsAPI89 n);
    public void endVisit(cicsAPI89 n);

    public boolean visit(cicsAPI90 n);
    public void endVisit(cicsAPI90 n);

    public boolean visit(cicsAPI91 n);
    public void endVisit(cicsAPI91 n);

    public boolean visit(cicsAPI92 n);
    public void endVisit(cicsAPI92 n);

    public boolean visit(cicsAPI93 n);
    public void endVisit(cicsAPI93 n);

    public boolean visit(cicsAPI94 n);
    public void endVisit(cicsAPI94 n);

    public boolean visit(cicsAPI95 n);
    public void endVisit(cicsAPI95 n);

    public boolean visit(cicsAPI96 n);
    public void endVisit(cicsAPI96 n);

    public boolean visit(cicsAPI97 n);
    public void endVisit(cicsAPI97 n);

    public boolean visit(cicsAPI98 n);
    public void endVisit(cicsAPI98 n);

    public boolean visit(cicsAPI99 n);
    public void endVisit(cicsAPI99 n);

    public boolean visit(cicsAPI100 n);
    public void endVisit(cicsAPI100 n);

    public boolean visit(cicsAPI101 n);
    public void endVisit(cicsAPI101 n);

    public boolean visit(cicsAPI102 n);
    public void endVisit(cicsAPI102 n);

    public boolean visit(cicsAPI103 n);
    public void endVisit(cicsAPI103 n);

    public boolean visit(cicsAPI104 n);
    public void endVisit(cicsAPI104 n);

    public boolean visit(cicsAPI105 n);
    public void endVisit(cicsAPI105 n);

    public boolean visit(cicsAPI106 n);
    public void endVisit(cicsAPI106 n);

    public boolean visit(cicsAPI107 n);
    public void endVisit(cicsAPI107 n);

    public boolean visit(cicsAPI108 n);
    public void endVisit(cicsAPI108 n);

    public boolean visit(cicsAPI109 n);
    public void endVisit(cicsAPI109 n);

    public boolean visit(cicsAPI110 n);
    public void endVisit(cicsAPI110 n);

    public boolean visit(cicsAPI111 n);
    public void endVisit(cicsAPI111 n);

    public boolean visit(cicsAPI112 n);
    public void endVisit(cicsAPI112 n);

    public boolean visit(cicsAPI113 n);
    public void endVisit(cicsAPI113 n);

    public boolean visit(cicsAPI114 n);
    public void endVisit(cicsAPI114 n);

    public boolean visit(cicsAPI115 n);
    public void endVisit(cicsAPI115 n);

    public boolean visit(cicsAPI116 n);
    public void endVisit(cicsAPI116 n);

    public boolean visit(cicsAPI117 n);
    public void endVisit(cicsAPI117 n);

    public boolean visit(cicsAPI118 n);
    public void endVisit(cicsAPI118 n);

    public boolean visit(cicsAPI119 n);
    public void endVisit(cicsAPI119 n);

    public boolean visit(cicsAPI120 n);
    public void endVisit(cicsAPI120 n);

    public boolean visit(cicsAPI121 n);
    public void endVisit(cicsAPI121 n);

    public boolean visit(cicsAPI122 n);
    public void endVisit(cicsAPI122 n);

    public boolean visit(cicsAPI123 n);
    public void endVisit(cicsAPI123 n);

    public boolean visit(cicsAPI124 n);
    public void endVisit(cicsAPI124 n);

    public boolean visit(cicsAPI125 n);
    public void endVisit(cicsAPI125 n);

    public boolean visit(cicsAPI126 n);
    public void endVisit(cicsAPI126 n);

    public boolean visit(cicsAPI127 n);
    public void endVisit(cicsAPI127 n);

    public boolean visit(cicsAPI128 n);
    public void endVisit(cicsAPI128 n);

    public boolean visit(cicsAPI129 n);
    public void endVisit(cicsAPI129 n);

    public boolean visit(cicsAPI130 n);
    public void endVisit(cicsAPI130 n);

    public boolean visit(cicsAPI131 n);
    public void endVisit(cicsAPI131 n);

    public boolean visit(cicsAPI132 n);
    public void endVisit(cicsAPI132 n);

    public boolean visit(cicsAPI133 n);
    public void endVisit(cicsAPI133 n);

    public boolean visit(cicsAPI134 n);
    public void endVisit(cicsAPI134 n);

    public boolean visit(cicsAPI135 n);
    public void endVisit(cicsAPI135 n);

    public boolean visit(cicsAPI136 n);
    public void endVisit(cicsAPI136 n);

    public boolean visit(cicsAPI137 n);
    public void endVisit(cicsAPI137 n);

    public boolean visit(cicsAPI138 n);
    public void endVisit(cicsAPI138 n);

    public boolean visit(cicsAPI139 n);
    public void endVisit(cicsAPI139 n);

    public boolean visit(cicsAPI140 n);
    public void endVisit(cicsAPI140 n);

    public boolean visit(cicsAPI141 n);
    public void endVisit(cicsAPI141 n);

    public boolean visit(cicsAPI142 n);
    public void endVisit(cicsAPI142 n);

    public boolean visit(cicsAPI143 n);
    public void endVisit(cicsAPI143 n);

    public boolean visit(cicsAPI144 n);
    public void endVisit(cicsAPI144 n);

    public boolean visit(cicsAPI145 n);
    public void endVisit(cicsAPI145 n);

    public boolean visit(cicsAPI146 n);
    public void endVisit(cicsAPI146 n);

    public boolean visit(cicsAPI147 n);
    public void endVisit(cicsAPI147 n);

    public boolean visit(cicsAPI148 n);
    public void endVisit(cicsAPI148 n);

    public boolean visit(cicsAPI149 n);
    public void endVisit(cicsAPI149 n);

    public boolean visit(cicsAPI150 n);
    public void endVisit(cicsAPI150 n);

    public boolean visit(cicsAPI151 n);
    public void endVisit(cicsAPI151 n);

    public boolean visit(cicsAPI152 n);
    public void endVisit(cicsAPI152 n);

    public boolean visit(cicsAPI153 n);
    public void endVisit(cicsAPI153 n);

    public boolean visit(cicsAPI154 n);
    public void endVisit(cicsAPI154 n);

    public boolean visit(cicsAPI155 n);
    public void endVisit(cicsAPI155 n);

    public boolean visit(cicsAPI156 n);
    public void endVisit(cicsAPI156 n);

    public boolean visit(cicsAPI157 n);
    public void endVisit(cicsAPI157 n);

    public boolean visit(cicsAPI158 n);
    public void endVisit(cicsAPI158 n);

    public boolean visit(cicsAPI159 n);
    public void endVisit(cicsAPI159 n);

    public boolean visit(cicsAPI160 n);
    public void endVisit(cicsAPI160 n);

    public boolean visit(cicsAPI161 n);
    public void endVisit(cicsAPI161 n);

    public boolean visit(cicsAPI162 n);
    public void endVisit(cicsAPI162 n);

    public boolean visit(cicsAPI163 n);
    public void endVisit(cicsAPI163 n);

    public boolean visit(cicsAPI164 n);
    public void endVisit(cicsAPI164 n);

    public boolean visit(cicsAPI165 n);
    public void endVisit(cicsAPI165 n);

    public boolean visit(cicsAPI166 n);
    public void endVisit(cicsAPI166 n);

    public boolean visit(cicsAPI167 n);
    public void endVisit(cicsAPI167 n);

    public boolean visit(cicsAPI168 n);
    public void endVisit(cicsAPI168 n);

    public boolean visit(cicsAPI169 n);
    public void endVisit(cicsAPI169 n);

    public boolean visit(cicsAPI170 n);
    public void endVisit(cicsAPI170 n);

    public boolean visit(cicsAPI171 n);
    public void endVisit(cicsAPI171 n);

    public boolean visit(cicsAPI172 n);
    public void endVisit(cicsAPI172 n);

    public boolean visit(cicsAPI173 n);
    public void endVisit(cicsAPI173 n);

    public boolean visit(cicsAPI174 n);
    public void endVisit(cicsAPI174 n);

    public boolean visit(cicsAPI175 n);
    public void endVisit(cicsAPI175 n);

    public boolean visit(cicsAPI176 n);
    public void endVisit(cicsAPI176 n);

    public boolean visit(cicsAPI177 n);
    public void endVisit(cicsAPI177 n);

    public boolean visit(cicsAPI178 n);
    public void endVisit(cicsAPI178 n);

    public boolean visit(cicsAPI179 n);
    public void endVisit(cicsAPI179 n);

    public boolean visit(cicsAPI180 n);
    public void endVisit(cicsAPI180 n);

    public boolean visit(cicsAPI181 n);
    public void endVisit(cicsAPI181 n);

    public boolean visit(cicsAPI182 n);
    public void endVisit(cicsAPI182 n);

    public boolean visit(cicsAPI183 n);
    public void endVisit(cicsAPI183 n);

    public boolean visit(cicsAPI184 n);
    public void endVisit(cicsAPI184 n);

    public boolean visit(cicsAPI185 n);
    public void endVisit(cicsAPI185 n);

    public boolean visit(cicsAPI186 n);
    public void endVisit(cicsAPI186 n);

    public boolean visit(cicsAPI187 n);
    public void endVisit(cicsAPI187 n);

    public boolean visit(cicsAPI188 n);
    public void endVisit(cicsAPI188 n);

    public boolean visit(cicsAPI189 n);
    public void endVisit(cicsAPI189 n);

    public boolean visit(cicsAPI190 n);
    public void endVisit(cicsAPI190 n);

    public boolean visit(cicsAPI191 n);
    public void endVisit(cicsAPI191 n);

    public boolean visit(cicsAPI192 n);
    public void endVisit(cicsAPI192 n);

    public boolean visit(cicsAPI193 n);
    public void endVisit(cicsAPI193 n);

    public boolean visit(cicsAPI194 n);
    public void endVisit(cicsAPI194 n);

    public boolean visit(cicsAPI195 n);
    public void endVisit(cicsAPI195 n);

    public boolean visit(cicsAPI196 n);
    public void endVisit(cicsAPI196 n);

    public boolean visit(cicsAPI197 n);
    public void endVisit(cicsAPI197 n);

    public boolean visit(cicsAPI198 n);
    public void endVisit(cicsAPI198 n);

    public boolean visit(cicsAPI199 n);
    public void endVisit(cicsAPI199 n);

    public boolean visit(cicsAPI200 n);
    public void endVisit(cicsAPI200 n);

    public boolean visit(cicsAPI201 n);
    public void endVisit(cicsAPI201 n);

    public boolean visit(cicsAPI202 n);
    public void endVisit(cicsAPI202 n);

    public boolean visit(cicsAPI203 n);
    public void endVisit(cicsAPI203 n);

    public boolean visit(cicsAPI204 n);
    public void endVisit(cicsAPI204 n);

    public boolean visit(cicsAPI205 n);
    public void endVisit(cicsAPI205 n);

    public boolean visit(cicsAPI206 n);
    public void endVisit(cicsAPI206 n);

    public boolean visit(cicsAPI207 n);
    public void endVisit(cicsAPI207 n);

    public boolean visit(cicsAPI208 n);
    public void endVisit(cicsAPI208 n);

    public boolean visit(cicsAPI209 n);
    public void endVisit(cicsAPI209 n);

    public boolean visit(cicsAPI210 n);
    public void endVisit(cicsAPI210 n);

    public boolean visit(cicsAPI211 n);
    public void endVisit(cicsAPI211 n);

    public boolean visit(cicsAPI212 n);
    public void endVisit(cicsAPI212 n);

    public boolean visit(cicsAPI213 n);
    public void endVisit(cicsAPI213 n);

    public boolean visit(cicsAPI214 n);
    public void endVisit(cicsAPI214 n);

    public boolean visit(cicsAPI215 n);
    public void endVisit(cicsAPI215 n);

    public boolean visit(cicsAPI216 n);
    public void endVisit(cicsAPI216 n);

    public boolean visit(cicsAPI217 n);
    public void endVisit(cicsAPI217 n);

    public boolean visit(cicsAPI218 n);
    public void endVisit(cicsAPI218 n);

    public boolean visit(cicsAPI219 n);
    public void endVisit(cicsAPI219 n);

    public boolean visit(cicsAPI220 n);
    public void endVisit(cicsAPI220 n);

    public boolean visit(cicsAPI221 n);
    public void endVisit(cicsAPI221 n);

    public boolean visit(cicsAPI222 n);
    public void endVisit(cicsAPI222 n);

    public boolean visit(cicsAPI223 n);
    public void endVisit(cicsAPI223 n);

    public boolean visit(cicsAPI224 n);
    public void endVisit(cicsAPI224 n);

    public boolean visit(cicsAPI225 n);
    public void endVisit(cicsAPI225 n);

    public boolean visit(cicsAPI226 n);
    public void endVisit(cicsAPI226 n);

    public boolean visit(cicsAPI227 n);
    public void endVisit(cicsAPI227 n);

    public boolean visit(cicsAPI228 n);
    public void endVisit(cicsAPI228 n);

    public boolean visit(cicsAPI229 n);
    public void endVisit(cicsAPI229 n);

    public boolean visit(cicsAPI230 n);
    public void endVisit(cicsAPI230 n);

    public boolean visit(cicsAPI231 n);
    public void endVisit(cicsAPI231 n);

    public boolean visit(cicsAPI232 n);
    public void endVisit(cicsAPI232 n);

    public boolean visit(cicsAPI233 n);
    public void endVisit(cicsAPI233 n);

    public boolean visit(cicsAPI234 n);
    public void endVisit(cicsAPI234 n);

    public boolean visit(cicsAPI235 n);
    public void endVisit(cicsAPI235 n);

    public boolean visit(cicsAPI236 n);
    public void endVisit(cicsAPI236 n);

    public boolean visit(cicsAPI237 n);
    public void endVisit(cicsAPI237 n);

    public boolean visit(cicsAPI238 n);
    public void endVisit(cicsAPI238 n);

    public boolean visit(cicsAPI239 n);
    public void endVisit(cicsAPI239 n);

    public boolean visit(cicsAPI240 n);
    public void endVisit(cicsAPI240 n);

    public boolean visit(cicsAPI241 n);
    public void endVisit(cicsAPI241 n);

    public boolean visit(cicsAPI242 n);
    public void endVisit(cicsAPI242 n);

    public boolean visit(cicsAPI243 n);
    public void endVisit(cicsAPI243 n);

    public boolean visit(cicsAPI244 n);
    public void endVisit(cicsAPI244 n);

    public boolean visit(cicsAPI245 n);
    public void endVisit(cicsAPI245 n);

    public boolean visit(cicsAPI246 n);
    public void endVisit(cicsAPI246 n);

    public boolean visit(cicsAPI247 n);
    public void endVisit(cicsAPI247 n);

    public boolean visit(cicsAPI248 n);
    public void endVisit(cicsAPI248 n);

    public boolean visit(cicsAPI249 n);
    public void endVisit(cicsAPI249 n);

    public boolean visit(cicsAPI250 n);
    public void endVisit(cicsAPI250 n);

    public boolean visit(cicsAPI251 n);
    public void endVisit(cicsAPI251 n);

    public boolean visit(cicsAPI252 n);
    public void endVisit(cicsAPI252 n);

    public boolean visit(cicsAPI253 n);
    public void endVisit(cicsAPI253 n);

    public boolean visit(cicsAPI254 n);
    public void endVisit(cicsAPI254 n);

    public boolean visit(cicsAPI255 n);
    public void endVisit(cicsAPI255 n);

    public boolean visit(cicsAPI256 n);
    public void endVisit(cicsAPI256 n);

    public boolean visit(cicsAPI257 n);
    public void endVisit(cicsAPI257 n);

    public boolean visit(cicsAPI258 n);

}
