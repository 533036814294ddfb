/*
 * Single-argument callback whose kind tag selects one of three jobs sharing the same captured
 * fields. Kind 0 filters edits to a digit-only date field. It keeps each accepted FieldState,
 * holds the error text in valueState and reports a time in milliseconds, or null, to onResult.
 * Kind 1 fills a ListScope with Titulo sections for the tab key in valueState. Other kinds fill a
 * ListScope with loading, error, empty, message, post and load-more items built from a
 * ResultState.
 */
package unnamed;

import com.example.borealnimbus.data.model.Titulo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SearchFilterLambda implements ValueInvoker {
    public final byte kind;
    /**
     * These Object slots hold different types depending on kind, and each branch of invoke casts
     * them back to what its constructor received; a mismatched type fails with ClassCastException.
     */
    public final Object source;
    public final Object state;
    public final ValueInvoker onResult;
    public final Object formatter;
    public final Object locale;
    /**
     * valueState is the one typed slot: kind 0 writes the error text to it, kind 1 reads the
     * selected tab key from it, and other kinds read a ResultState from it.
     */
    public final DifuminadoState valueState;
    public final Object parser;

    /**
     * Kind 0 constructor: the Parser goes into formatter, the LocaleFormatter into parser and the
     * second DifuminadoState into state.
     */
    public SearchFilterLambda(SearchConfig searchConfig, DifuminadoState difuminadoState, ValueInvoker valueInvoker, Parser parser, Locale locale, LocaleFormatter localeFormatter, DifuminadoState difuminadoState2) {
        this.kind = 0;
        this.source = searchConfig;
        this.valueState = difuminadoState;
        this.onResult = valueInvoker;
        this.formatter = parser;
        this.locale = locale;
        this.parser = localeFormatter;
        this.state = difuminadoState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = 0;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        Object parser = this.parser;
        DifuminadoState valueState = this.valueState;
        Object locale = this.locale;
        Object formatter = this.formatter;
        Object state = this.state;
        Object source = this.source;
        switch (b) {
            case 0: {
                final SearchConfig searchConfig = (SearchConfig) source;
                final Parser parser2 = (Parser) formatter;
                final Locale locale2 = (Locale) locale;
                final LocaleFormatter localeFormatter = (LocaleFormatter) parser;
                final DifuminadoState difuminadoState = (DifuminadoState) state;
                FieldState fieldState = (FieldState) obj;
                AppContext appContext = fieldState.annotatedText;
                String str = appContext.text;
                String str2 = appContext.text;
                // An edit longer than the pattern is dropped before any state changes; with an
                // 8-character pattern, a 9-digit input returns at once.
                if (str.length() <= searchConfig.pattern.length()) {
                    String str3 = str2;
                    // Any non-digit rejects the edit, so input such as "12a" leaves the previous
                    // FieldState in place.
                    while (i < str3.length()) {
                        if (!Character.isDigit(str3.charAt(i))) {
                            return unit;
                        }
                        i++;
                    }
                    // Only edits that are accepted are stored in state.
                    difuminadoState.setValue(fieldState);
                    String obj2 = StringTrimmer.trim(str2).toString();
                    // An empty or partial date clears the error and reports null; with an
                    // 8-character pattern, "1203" has length 4 and ends here.
                    if (obj2.length() == 0 || obj2.length() < searchConfig.pattern.length()) {
                        valueState.setValue("");
                        this.onResult.invoke(null);
                        return unit;
                    }
                    // A full-length input is parsed with the same pattern and locale, and the
                    // validator's message for that result becomes the new error text.
                    ParsedDate j = parser2.parse(obj2, searchConfig.pattern, locale2);
                    valueState.setValue(localeFormatter.validate(j, locale2));
                    // Milliseconds are reported only when validation gave no message and parsing
                    // returned a date; otherwise onResult receives null.
                    if (((CharSequence) valueState.getValue()).length() == 0 && j != null) {
                        l = Long.valueOf(j.utcTimeMillis);
                    }
                    this.onResult.invoke(l);
                    return unit;
                }
                return unit;
            }
            case 1: {
                final Map map = (Map) source;
                String str4 = (String) state;
                ValueInvoker valueInvoker = (ValueInvoker) formatter;
                Set set = (Set) locale;
                ValueInvoker valueInvoker2 = (ValueInvoker) parser;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // All three tab branches share these two helpers, so every section is built with
                // the same string, callbacks and set.
                final SectionLambda sectionLambda = new SectionLambda(str4, this.onResult, valueInvoker, set, (byte) 1);
                TituloListLambda tituloListLambda = new TituloListLambda(set, (byte) 8);
                String str5 = (String) valueState.getValue();
                if (AppUiKt.safeEquals(str5, "tuyos")) {
                    Iterable entries = Titulo.getEntries();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : entries) {
                        Titulo titulo = (Titulo) obj3;
                        if (set.contains(titulo)) {
                            arrayList.add(obj3);
                        }
                    }
                    // The kept titles are sorted by a SortComparator over the map, wrapped in a
                    // second SortComparator, before they become one section.
                    SortComparator sortComparator = new SortComparator(map, (byte) 3);
                    List sortedList = CollectionSorting.sortedWith(arrayList, new SortComparator(sortComparator, (byte) 4));
                    Boolean bool = Boolean.TRUE;
                    sectionLambda.addSection(listScope, sortedList, bool, "tuyos");
                } else if (AppUiKt.safeEquals(str5, "todos")) {
                    Boolean bool2 = Boolean.TRUE;
                    sectionLambda.addSection(listScope, EmptyList.INSTANCE, bool2, "todos");
                    for (IntPair intPair : (List<IntPair>) ProfileComposables2.tabs) {
                        String str6 = (String) intPair.first;
                        String str7 = (String) intPair.second;
                        Iterable entries2 = Titulo.getEntries();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : entries2) {
                            Titulo titulo2 = (Titulo) obj4;
                            if (AppUiKt.safeEquals(valueInvoker2.invoke(titulo2), str6)) {
                                arrayList2.add(obj4);
                            }
                        }
                        // A category with no matching titles gets neither a header nor a section.
                        if (!arrayList2.isEmpty()) {
                            // The header's item key is built by HashUtils.concat from "cat-" and
                            // the category key.
                            String categoryKey = HashUtils.concat("cat-", str6);
                            TextContentLambda textContentLambda = new TextContentLambda(str7, (byte) 0);
                            ListScope.addItem(listScope, categoryKey, new ComposableLambdaImpl(193961866, true, textContentLambda), 2);
                            sectionLambda.addSection(listScope, tituloListLambda.invoke(arrayList2), Boolean.FALSE, str6);
                        }
                    }
                } else {
                    // For any other key the section is added even when no title matches, unlike in
                    // the per-category loop.
                    Iterable entries3 = Titulo.getEntries();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj6 : entries3) {
                        Titulo titulo3 = (Titulo) obj6;
                        if (AppUiKt.safeEquals(valueInvoker2.invoke(titulo3), (String) valueState.getValue())) {
                            arrayList3.add(obj6);
                        }
                    }
                    sectionLambda.addSection(listScope, tituloListLambda.invoke(arrayList3), Boolean.FALSE, (String) valueState.getValue());
                }
                return unit;
            }
            // Other kinds render posts from the ResultState in valueState, with the
            // LazyValueSource wrapped as the empty-state content.
            default: {
                final NavBackStack navBackStack = (NavBackStack) source;
                final PostsViewModel postsViewModel = (PostsViewModel) state;
                ValueInvoker valueInvoker3 = (ValueInvoker) formatter;
                final ValueInvoker valueInvoker4 = (ValueInvoker) locale;
                final LazyValueSource function0 = (LazyValueSource) parser;
                ListScope listScope2 = (ListScope) obj;
                listScope2.getClass();
                ResultState resultState = (ResultState) valueState.getValue();
                ItemRenderer itemRenderer = new ItemRenderer(function0, (byte) 3);
                ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-656315568, true, itemRenderer);
                resultState.getClass();
                ValueInvoker onResult = this.onResult;
                onResult.getClass();
                valueInvoker3.getClass();
                valueInvoker4.getClass();
                List list = resultState.posts;
                // A null posts list means there is no data yet. An error adds an error item bound
                // to the view model; otherwise a loading item is added.
                if (list == null) {
                    if (resultState.error != null) {
                        ListScope.addItem(listScope2, null, new ComposableLambdaImpl(-1504347542, true, new ComposeSwitchLambda(resultState, postsViewModel, (byte) 6)), 3);
                    } else {
                        ListScope.addItem(listScope2, null, ListItemSingletons.loading, 3);
                    }
                } else if (list.isEmpty()) {
                    ListScope.addItem(listScope2, null, new ComposableLambdaImpl(1603481714, true, new HeaderBuilder(emptyContent, (byte) 6)), 3);
                } else {
                    String str9 = resultState.message;
                    if (str9 != null) {
                        ListScope.addItem(listScope2, null, new ComposableLambdaImpl(105427987, true, new TextContentLambda(str9, (byte) 1)), 3);
                    }
                    ApiRequestMapper apiRequestMapper = new ApiRequestMapper((byte) 4);
                    // Adds one item per post, with keys from ItemContent and content types from
                    // ItemType, each drawn by ListContent with the captured callbacks, view model
                    // and back stack.
                    listScope2.addItems(list.size(), new ItemContent(apiRequestMapper, list, (byte) 24), new ItemType(list, (byte) 13), new ComposableLambdaImpl(802480018, true, new ListContent(list, onResult, valueInvoker3, postsViewModel, valueInvoker4, navBackStack, resultState)));
                    // The load-more indicator follows the posts only while loadingMore is set.
                    if (resultState.loadingMore) {
                        ListScope.addItem(listScope2, null, ListItemSingletons.loadingMore, 3);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor that stores any tag, filling the slots in parameter order, unlike the
     * kind 0 constructor.
     */
    public SearchFilterLambda(Object obj, Object obj2, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, Object obj3, DifuminadoState difuminadoState, LazyValueSource valueSource, byte b) {
        this.kind = b;
        this.source = obj;
        this.state = obj2;
        this.onResult = valueInvoker;
        this.formatter = valueInvoker2;
        this.locale = obj3;
        this.valueState = difuminadoState;
        this.parser = valueSource;
    }
}
