/*
 * Holds a name, a list of parsed SVG nodes and three hash sets behind container interfaces.
 * addNode appends to entries and getEntries returns that same list, so callers see later
 * additions. The set getters are offset from the setters: getSecondSet returns what setFirstSet
 * stored, getFourthSet what setSecondSet stored and getFifthSet what setThirdSet stored.
 * getFirstSet always returns null and ignoreSet discards its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSetHolder extends BaseSetHolder implements SvgContainer, SetContainer {
    public ArrayList entries = new ArrayList();
    public HashSet first = null;
    public String name = null;
    public HashSet second = null;
    public HashSet third = null;

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final Set getFirstSet() {
        return null;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setFirstSet(HashSet set) {
        this.first = set;
    }

    @Override
    public void addNode(SvgNode node) throws SvgParseException {
        this.entries.add(node);
    }

    @Override
    public final Set getSecondSet() {
        return this.first;
    }

    @Override
    public final void setThirdSet(HashSet set) {
        this.third = set;
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    @Override
    public final void setSecondSet(HashSet set) {
        this.second = set;
    }

    @Override
    public final void ignoreSet(HashSet set) {
    }

    @Override
    public final Set getFourthSet() {
        return this.second;
    }

    @Override
    public final Set getFifthSet() {
        return this.third;
    }
}
