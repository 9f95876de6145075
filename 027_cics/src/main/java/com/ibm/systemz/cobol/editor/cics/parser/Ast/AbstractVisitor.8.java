/*
 * Gives every overload a body so that a concrete subclass of this abstract Visitor implementation
 * needs to override only the node types it handles. Each body passes unimplementedVisitor a
 * literal label made of the method name and parameter type, and that label is the only data passed
 * on, since the node n is never read. The visit overloads then return the constant true, while the
 * endVisit overloads return nothing. The class keeps no fields, so the methods share no state, and
 * any ordering between visit and endVisit is left to whatever drives the visitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

// Default visit and endVisit methods for the cicsAPI163 through cicsAPI244 node types.
// Each one reports the node as unimplemented.
public abstract class AbstractVisitor implements Visitor {

    /**
     * First of 82 visit overloads (244 − 163 + 1 = 82), each paired with an endVisit, for 164
     * methods in all; Java chooses among overloads by the compile-time type of the argument, so
     * the call must use an expression typed cicsAPI163 for this one to be picked.
     */
    public boolean visit(cicsAPI163 n) {
        // The label is a compile-time string literal, so no string is built per call; it repeats
        // the method name and parameter type so that one shared handler can tell all 164 callers
        // apart.
        unimplementedVisitor("visit(cicsAPI163)");
        // This true is reached only if unimplementedVisitor returns normally; if it throws, the
        // exception propagates out of visit and no value is returned.
        return true;
    }

    /**
     * The parameter n is never read in any of these defaults, so within this method a null
     * argument behaves exactly like a real node.
     */
    public void endVisit(cicsAPI163 n) {
        unimplementedVisitor("endVisit(cicsAPI163)");
    }

    /**
     * Overriding visit alone does not silence this type: the matching endVisit below still reports
     * through unimplementedVisitor, so a subclass handling cicsAPI164 normally overrides both
     * halves.
     */
    public boolean visit(cicsAPI164 n) {
        unimplementedVisitor("visit(cicsAPI164)");
        return true;
    }

    /**
     * endVisit returns void, so unlike visit it gives the caller no value to act on; its only
     * effect is the unimplementedVisitor call with the "endVisit(" prefix.
     */
    public void endVisit(cicsAPI164 n) {
        unimplementedVisitor("endVisit(cicsAPI164)");
    }

    public boolean visit(cicsAPI165 n) {
        unimplementedVisitor("visit(cicsAPI165)");
        return true;
    }

    public void endVisit(cicsAPI165 n) {
        unimplementedVisitor("endVisit(cicsAPI165)");
    }

    /**
     * When adding or copying one of these pairs, both labels must carry the same number as the
     * parameter type; a label such as "visit(cicsAPI165)" left on the cicsAPI166 overload would
     * make reports name the wrong node type.
     */
    public boolean visit(cicsAPI166 n) {
        unimplementedVisitor("visit(cicsAPI166)");
        return true;
    }

    public void endVisit(cicsAPI166 n) {
        unimplementedVisitor("endVisit(cicsAPI166)");
    }

    public boolean visit(cicsAPI167 n) {
        unimplementedVisitor("visit(cicsAPI167)");
        return true;
    }

    public void endVisit(cicsAPI167 n) {
        unimplementedVisitor("endVisit(cicsAPI167)");
    }

    /**
     * Every visit default returns the same true, so a caller reading the result cannot tell a
     * default from an override that also returns true; only the unimplementedVisitor report shows
     * that a default ran.
     */
    public boolean visit(cicsAPI168 n) {
        unimplementedVisitor("visit(cicsAPI168)");
        return true;
    }

    public void endVisit(cicsAPI168 n) {
        unimplementedVisitor("endVisit(cicsAPI168)");
    }

    public boolean visit(cicsAPI169 n) {
        unimplementedVisitor("visit(cicsAPI169)");
        return true;
    }

    public void endVisit(cicsAPI169 n) {
        unimplementedVisitor("endVisit(cicsAPI169)");
    }

    public boolean visit(cicsAPI170 n) {
        unimplementedVisitor("visit(cicsAPI170)");
        return true;
    }

    public void endVisit(cicsAPI170 n) {
        unimplementedVisitor("endVisit(cicsAPI170)");
    }

    /**
     * None of these methods is final, so a subclass may override any single overload, and because
     * the class is abstract it is only ever used through such a subclass.
     */
    public boolean visit(cicsAPI171 n) {
        unimplementedVisitor("visit(cicsAPI171)");
        return true;
    }

    public void endVisit(cicsAPI171 n) {
        unimplementedVisitor("endVisit(cicsAPI171)");
    }

    public boolean visit(cicsAPI172 n) {
        unimplementedVisitor("visit(cicsAPI172)");
        return true;
    }

    public void endVisit(cicsAPI172 n) {
        unimplementedVisitor("endVisit(cicsAPI172)");
    }

    /**
     * No fields are read or written, so these defaults carry nothing between calls and have the
     * same effect on every call, apart from whatever unimplementedVisitor itself does.
     */
    public boolean visit(cicsAPI173 n) {
        unimplementedVisitor("visit(cicsAPI173)");
        return true;
    }

    public void endVisit(cicsAPI173 n) {
        unimplementedVisitor("endVisit(cicsAPI173)");
    }

    public boolean visit(cicsAPI174 n) {
        unimplementedVisitor("visit(cicsAPI174)");
        return true;
    }

    public void endVisit(cicsAPI174 n) {
        unimplementedVisitor("endVisit(cicsAPI174)");
    }

    /**
     * The label here is "visit(cicsAPI175)": method name, opening parenthesis, parameter type
     * name, closing parenthesis, the layout used by every entry.
     */
    public boolean visit(cicsAPI175 n) {
        unimplementedVisitor("visit(cicsAPI175)");
        return true;
    }

    public void endVisit(cicsAPI175 n) {
        unimplementedVisitor("endVisit(cicsAPI175)");
    }

    public boolean visit(cicsAPI176 n) {
        unimplementedVisitor("visit(cicsAPI176)");
        return true;
    }

    public void endVisit(cicsAPI176 n) {
        unimplementedVisitor("endVisit(cicsAPI176)");
    }

    public boolean visit(cicsAPI177 n) {
        unimplementedVisitor("visit(cicsAPI177)");
        return true;
    }

    public void endVisit(cicsAPI177 n) {
        unimplementedVisitor("endVisit(cicsAPI177)");
    }

    /**
     * An override that still wants the report can call super.visit(n), which sends
     * "visit(cicsAPI178)" and returns true; an override that skips super never triggers
     * unimplementedVisitor for this type.
     */
    public boolean visit(cicsAPI178 n) {
        unimplementedVisitor("visit(cicsAPI178)");
        return true;
    }

    public void endVisit(cicsAPI178 n) {
        unimplementedVisitor("endVisit(cicsAPI178)");
    }

    public boolean visit(cicsAPI179 n) {
        unimplementedVisitor("visit(cicsAPI179)");
        return true;
    }

    public void endVisit(cicsAPI179 n) {
        unimplementedVisitor("endVisit(cicsAPI179)");
    }

    public boolean visit(cicsAPI180 n) {
        unimplementedVisitor("visit(cicsAPI180)");
        return true;
    }

    public void endVisit(cicsAPI180 n) {
        unimplementedVisitor("endVisit(cicsAPI180)");
    }

    /**
     * Because the parameter is declared as cicsAPI181, an instance of a subclass of cicsAPI181
     * also lands here unless a more specific overload exists for the argument's compile-time type.
     */
    public boolean visit(cicsAPI181 n) {
        unimplementedVisitor("visit(cicsAPI181)");
        return true;
    }

    public void endVisit(cicsAPI181 n) {
        unimplementedVisitor("endVisit(cicsAPI181)");
    }

    public boolean visit(cicsAPI182 n) {
        unimplementedVisitor("visit(cicsAPI182)");
        return true;
    }

    public void endVisit(cicsAPI182 n) {
        unimplementedVisitor("endVisit(cicsAPI182)");
    }

    public boolean visit(cicsAPI183 n) {
        unimplementedVisitor("visit(cicsAPI183)");
        return true;
    }

    public void endVisit(cicsAPI183 n) {
        unimplementedVisitor("endVisit(cicsAPI183)");
    }

    /**
     * The endVisit defaults mirror the visit ones number for number, so the two labels for
     * cicsAPI184 differ only in the "end" prefix and the capital V.
     */
    public boolean visit(cicsAPI184 n) {
        unimplementedVisitor("visit(cicsAPI184)");
        return true;
    }

    public void endVisit(cicsAPI184 n) {
        unimplementedVisitor("endVisit(cicsAPI184)");
    }

    public boolean visit(cicsAPI185 n) {
        unimplementedVisitor("visit(cicsAPI185)");
        return true;
    }

    public void endVisit(cicsAPI185 n) {
        unimplementedVisitor("endVisit(cicsAPI185)");
    }

    public boolean visit(cicsAPI186 n) {
        unimplementedVisitor("visit(cicsAPI186)");
        return true;
    }

    public void endVisit(cicsAPI186 n) {
        unimplementedVisitor("endVisit(cicsAPI186)");
    }

    /**
     * The report is the whole body, so without the unimplementedVisitor line this would become a
     * silent default that only returns true.
     */
    public boolean visit(cicsAPI187 n) {
        unimplementedVisitor("visit(cicsAPI187)");
        return true;
    }

    public void endVisit(cicsAPI187 n) {
        unimplementedVisitor("endVisit(cicsAPI187)");
    }

    public boolean visit(cicsAPI188 n) {
        unimplementedVisitor("visit(cicsAPI188)");
        return true;
    }

    public void endVisit(cicsAPI188 n) {
        unimplementedVisitor("endVisit(cicsAPI188)");
    }

    public boolean visit(cicsAPI189 n) {
        unimplementedVisitor("visit(cicsAPI189)");
        return true;
    }

    public void endVisit(cicsAPI189 n) {
        unimplementedVisitor("endVisit(cicsAPI189)");
    }

    public boolean visit(cicsAPI190 n) {
        unimplementedVisitor("visit(cicsAPI190)");
        return true;
    }

    public void endVisit(cicsAPI190 n) {
        unimplementedVisitor("endVisit(cicsAPI190)");
    }

    public boolean visit(cicsAPI191 n) {
        unimplementedVisitor("visit(cicsAPI191)");
        return true;
    }

    public void endVisit(cicsAPI191 n) {
        unimplementedVisitor("endVisit(cicsAPI191)");
    }

    public boolean visit(cicsAPI192 n) {
        unimplementedVisitor("visit(cicsAPI192)");
        return true;
    }

    public void endVisit(cicsAPI192 n) {
        unimplementedVisitor("endVisit(cicsAPI192)");
    }

    /**
     * A subclass that overrides visit to return false but inherits endVisit still gets the
     * "endVisit(cicsAPI193)" report whenever endVisit is called for such a node.
     */
    public boolean visit(cicsAPI193 n) {
        unimplementedVisitor("visit(cicsAPI193)");
        return true;
    }

    public void endVisit(cicsAPI193 n) {
        unimplementedVisitor("endVisit(cicsAPI193)");
    }

    public boolean visit(cicsAPI194 n) {
        unimplementedVisitor("visit(cicsAPI194)");
        return true;
    }

    public void endVisit(cicsAPI194 n) {
        unimplementedVisitor("endVisit(cicsAPI194)");
    }

    public boolean visit(cicsAPI195 n) {
        unimplementedVisitor("visit(cicsAPI195)");
        return true;
    }

    public void endVisit(cicsAPI195 n) {
        unimplementedVisitor("endVisit(cicsAPI195)");
    }

    public boolean visit(cicsAPI196 n) {
        unimplementedVisitor("visit(cicsAPI196)");
        return true;
    }

    public void endVisit(cicsAPI196 n) {
        unimplementedVisitor("endVisit(cicsAPI196)");
    }

    public boolean visit(cicsAPI197 n) {
        unimplementedVisitor("visit(cicsAPI197)");
        return true;
    }

    public void endVisit(cicsAPI197 n) {
        unimplementedVisitor("endVisit(cicsAPI197)");
    }

    public boolean visit(cicsAPI198 n) {
        unimplementedVisitor("visit(cicsAPI198)");
        return true;
    }

    public void endVisit(cicsAPI198 n) {
        unimplementedVisitor("endVisit(cicsAPI198)");
    }

    public boolean visit(cicsAPI199 n) {
        unimplementedVisitor("visit(cicsAPI199)");
        return true;
    }

    public void endVisit(cicsAPI199 n) {
        unimplementedVisitor("endVisit(cicsAPI199)");
    }

    /**
     * visit keeps nothing for endVisit to pick up, so a subclass that needs to carry data from the
     * start of a node to its end must add its own fields.
     */
    public boolean visit(cicsAPI200 n) {
        unimplementedVisitor("visit(cicsAPI200)");
        return true;
    }

    public void endVisit(cicsAPI200 n) {
        unimplementedVisitor("endVisit(cicsAPI200)");
    }

    public boolean visit(cicsAPI201 n) {
        unimplementedVisitor("visit(cicsAPI201)");
        return true;
    }

    public void endVisit(cicsAPI201 n) {
        unimplementedVisitor("endVisit(cicsAPI201)");
    }

    public boolean visit(cicsAPI202 n) {
        unimplementedVisitor("visit(cicsAPI202)");
        return true;
    }

    public void endVisit(cicsAPI202 n) {
        unimplementedVisitor("endVisit(cicsAPI202)");
    }

    public boolean visit(cicsAPI203 n) {
        unimplementedVisitor("visit(cicsAPI203)");
        return true;
    }

    public void endVisit(cicsAPI203 n) {
        unimplementedVisitor("endVisit(cicsAPI203)");
    }

    public boolean visit(cicsAPI204 n) {
        unimplementedVisitor("visit(cicsAPI204)");
        return true;
    }

    public void endVisit(cicsAPI204 n) {
        unimplementedVisitor("endVisit(cicsAPI204)");
    }

    public boolean visit(cicsAPI205 n) {
        unimplementedVisitor("visit(cicsAPI205)");
        return true;
    }

    public void endVisit(cicsAPI205 n) {
        unimplementedVisitor("endVisit(cicsAPI205)");
    }

    public boolean visit(cicsAPI206 n) {
        unimplementedVisitor("visit(cicsAPI206)");
        return true;
    }

    public void endVisit(cicsAPI206 n) {
        unimplementedVisitor("endVisit(cicsAPI206)");
    }

    /**
     * If unimplementedVisitor throws for every label, a traversal stops at the first cicsAPI node
     * in this range that lacks an override, because the throw comes before the return.
     */
    public boolean visit(cicsAPI207 n) {
        unimplementedVisitor("visit(cicsAPI207)");
        return true;
    }

    public void endVisit(cicsAPI207 n) {
        unimplementedVisitor("endVisit(cicsAPI207)");
    }

    public boolean visit(cicsAPI208 n) {
        unimplementedVisitor("visit(cicsAPI208)");
        return true;
    }

    public void endVisit(cicsAPI208 n) {
        unimplementedVisitor("endVisit(cicsAPI208)");
    }

    public boolean visit(cicsAPI209 n) {
        unimplementedVisitor("visit(cicsAPI209)");
        return true;
    }

    public void endVisit(cicsAPI209 n) {
        unimplementedVisitor("endVisit(cicsAPI209)");
    }

    public boolean visit(cicsAPI210 n) {
        unimplementedVisitor("visit(cicsAPI210)");
        return true;
    }

    public void endVisit(cicsAPI210 n) {
        unimplementedVisitor("endVisit(cicsAPI210)");
    }

    public boolean visit(cicsAPI211 n) {
        unimplementedVisitor("visit(cicsAPI211)");
        return true;
    }

    public void endVisit(cicsAPI211 n) {
        unimplementedVisitor("endVisit(cicsAPI211)");
    }

    public boolean visit(cicsAPI212 n) {
        unimplementedVisitor("visit(cicsAPI212)");
        return true;
    }

    public void endVisit(cicsAPI212 n) {
        unimplementedVisitor("endVisit(cicsAPI212)");
    }

    public boolean visit(cicsAPI213 n) {
        unimplementedVisitor("visit(cicsAPI213)");
        return true;
    }

    public void endVisit(cicsAPI213 n) {
        unimplementedVisitor("endVisit(cicsAPI213)");
    }

    public boolean visit(cicsAPI214 n) {
        unimplementedVisitor("visit(cicsAPI214)");
        return true;
    }

    public void endVisit(cicsAPI214 n) {
        unimplementedVisitor("endVisit(cicsAPI214)");
    }

    /**
     * An override must keep the exact parameter type cicsAPI215; declaring a supertype instead
     * adds a new overload rather than replacing this one, and this default stays the most specific
     * choice for cicsAPI215 arguments.
     */
    public boolean visit(cicsAPI215 n) {
        unimplementedVisitor("visit(cicsAPI215)");
        return true;
    }

    public void endVisit(cicsAPI215 n) {
        unimplementedVisitor("endVisit(cicsAPI215)");
    }

    public boolean visit(cicsAPI216 n) {
        unimplementedVisitor("visit(cicsAPI216)");
        return true;
    }

    public void endVisit(cicsAPI216 n) {
        unimplementedVisitor("endVisit(cicsAPI216)");
    }

    public boolean visit(cicsAPI217 n) {
        unimplementedVisitor("visit(cicsAPI217)");
        return true;
    }

    public void endVisit(cicsAPI217 n) {
        unimplementedVisitor("endVisit(cicsAPI217)");
    }

    public boolean visit(cicsAPI218 n) {
        unimplementedVisitor("visit(cicsAPI218)");
        return true;
    }

    public void endVisit(cicsAPI218 n) {
        unimplementedVisitor("endVisit(cicsAPI218)");
    }

    public boolean visit(cicsAPI219 n) {
        unimplementedVisitor("visit(cicsAPI219)");
        return true;
    }

    public void endVisit(cicsAPI219 n) {
        unimplementedVisitor("endVisit(cicsAPI219)");
    }

    public boolean visit(cicsAPI220 n) {
        unimplementedVisitor("visit(cicsAPI220)");
        return true;
    }

    public void endVisit(cicsAPI220 n) {
        unimplementedVisitor("endVisit(cicsAPI220)");
    }

    public boolean visit(cicsAPI221 n) {
        unimplementedVisitor("visit(cicsAPI221)");
        return true;
    }

    public void endVisit(cicsAPI221 n) {
        unimplementedVisitor("endVisit(cicsAPI221)");
    }

    public boolean visit(cicsAPI222 n) {
        unimplementedVisitor("visit(cicsAPI222)");
        return true;
    }

    public void endVisit(cicsAPI222 n) {
        unimplementedVisitor("endVisit(cicsAPI222)");
    }

    /**
     * With 82 types handled here, a subclass that overrides, say, 10 of them still inherits 72
     * visit and 72 endVisit defaults, 144 methods that report through unimplementedVisitor.
     */
    public boolean visit(cicsAPI223 n) {
        unimplementedVisitor("visit(cicsAPI223)");
        return true;
    }

    public void endVisit(cicsAPI223 n) {
        unimplementedVisitor("endVisit(cicsAPI223)");
    }

    public boolean visit(cicsAPI224 n) {
        unimplementedVisitor("visit(cicsAPI224)");
        return true;
    }

    public void endVisit(cicsAPI224 n) {
        unimplementedVisitor("endVisit(cicsAPI224)");
    }

    public boolean visit(cicsAPI225 n) {
        unimplementedVisitor("visit(cicsAPI225)");
        return true;
    }

    public void endVisit(cicsAPI225 n) {
        unimplementedVisitor("endVisit(cicsAPI225)");
    }

    public boolean visit(cicsAPI226 n) {
        unimplementedVisitor("visit(cicsAPI226)");
        return true;
    }

    public void endVisit(cicsAPI226 n) {
        unimplementedVisitor("endVisit(cicsAPI226)");
    }

    public boolean visit(cicsAPI227 n) {
        unimplementedVisitor("visit(cicsAPI227)");
        return true;
    }

    public void endVisit(cicsAPI227 n) {
        unimplementedVisitor("endVisit(cicsAPI227)");
    }

    public boolean visit(cicsAPI228 n) {
        unimplementedVisitor("visit(cicsAPI228)");
        return true;
    }

    public void endVisit(cicsAPI228 n) {
        unimplementedVisitor("endVisit(cicsAPI228)");
    }

    public boolean visit(cicsAPI229 n) {
        unimplementedVisitor("visit(cicsAPI229)");
        return true;
    }

    public void endVisit(cicsAPI229 n) {
        unimplementedVisitor("endVisit(cicsAPI229)");
    }

    public boolean visit(cicsAPI230 n) {
        unimplementedVisitor("visit(cicsAPI230)");
        return true;
    }

    public void endVisit(cicsAPI230 n) {
        unimplementedVisitor("endVisit(cicsAPI230)");
    }

    /**
     * This default neither stores nor forwards n, so the reference is dropped as soon as the
     * method returns.
     */
    public boolean visit(cicsAPI231 n) {
        unimplementedVisitor("visit(cicsAPI231)");
        return true;
    }

    public void endVisit(cicsAPI231 n) {
        unimplementedVisitor("endVisit(cicsAPI231)");
    }

    public boolean visit(cicsAPI232 n) {
        unimplementedVisitor("visit(cicsAPI232)");
        return true;
    }

    public void endVisit(cicsAPI232 n) {
        unimplementedVisitor("endVisit(cicsAPI232)");
    }

    public boolean visit(cicsAPI233 n) {
        unimplementedVisitor("visit(cicsAPI233)");
        return true;
    }

    public void endVisit(cicsAPI233 n) {
        unimplementedVisitor("endVisit(cicsAPI233)");
    }

    public boolean visit(cicsAPI234 n) {
        unimplementedVisitor("visit(cicsAPI234)");
        return true;
    }

    public void endVisit(cicsAPI234 n) {
        unimplementedVisitor("endVisit(cicsAPI234)");
    }

    public boolean visit(cicsAPI235 n) {
        unimplementedVisitor("visit(cicsAPI235)");
        return true;
    }

    public void endVisit(cicsAPI235 n) {
        unimplementedVisitor("endVisit(cicsAPI235)");
    }

    public boolean visit(cicsAPI236 n) {
        unimplementedVisitor("visit(cicsAPI236)");
        return true;
    }

    public void endVisit(cicsAPI236 n) {
        unimplementedVisitor("endVisit(cicsAPI236)");
    }

    public boolean visit(cicsAPI237 n) {
        unimplementedVisitor("visit(cicsAPI237)");
        return true;
    }

    public void endVisit(cicsAPI237 n) {
        unimplementedVisitor("endVisit(cicsAPI237)");
    }

    public boolean visit(cicsAPI238 n) {
        unimplementedVisitor("visit(cicsAPI238)");
        return true;
    }

    public void endVisit(cicsAPI238 n) {
        unimplementedVisitor("endVisit(cicsAPI238)");
    }

    /**
     * The string is the only data unimplementedVisitor receives, so a handler that needs the node
     * itself cannot get it through these defaults and must be reached from an override instead.
     */
    public boolean visit(cicsAPI239 n) {
        unimplementedVisitor("visit(cicsAPI239)");
        return true;
    }

    public void endVisit(cicsAPI239 n) {
        unimplementedVisitor("endVisit(cicsAPI239)");
    }

    public boolean visit(cicsAPI240 n) {
        unimplementedVisitor("visit(cicsAPI240)");
        return true;
    }

    public void endVisit(cicsAPI240 n) {
        unimplementedVisitor("endVisit(cicsAPI240)");
    }

    public boolean visit(cicsAPI241 n) {
        unimplementedVisitor("visit(cicsAPI241)");
        return true;
    }

    public void endVisit(cicsAPI241 n) {
        unimplementedVisitor("endVisit(cicsAPI241)");
    }

    public boolean visit(cicsAPI242 n) {
        unimplementedVisitor("visit(cicsAPI242)");
        return true;
    }

    public void endVisit(cicsAPI242 n) {
        unimplementedVisitor("endVisit(cicsAPI242)");
    }

    public boolean visit(cicsAPI243 n) {
        unimplementedVisitor("visit(cicsAPI243)");
        return true;
    }

    public void endVisit(cicsAPI243 n) {
        unimplementedVisitor("endVisit(cicsAPI243)");
    }

    /**
     * Last visit overload, at the upper end of the 82-type range; a node type numbered 245 or
     * above gets no default from these methods.
     */
    public boolean visit(cicsAPI244 n) {
        unimplementedVisitor("visit(cicsAPI244)");
        return true;
    }

    /**
     * Last endVisit default, closing the range with the label "endVisit(cicsAPI244)".
     */
    public void endVisit(cicsAPI244 n) {
        // In an override that calls super.endVisit(n) first, the statements after that call run
        // only if unimplementedVisitor returns normally.
        unimplementedVisitor("endVisit(cicsAPI244)");
    }
}
