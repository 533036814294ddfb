/*
 * Captures eleven values in its constructor. When invoked with a composer, it passes them to d41.b
 * together with that composer and fixed flags, and returns r46.a. The int constructor argument is
 * not kept.
 */
package unnamed;

import java.util.Locale;

public final class ReminderScreenLambda implements ContentFunction {public final ValueInvoker callback;    public final LocaleFormatter picker;    public final Modifier3 repository;    public final ss0 onDelete;    public final Parser scope;    public final ss0 onSave;    public final SearchConfig filter;    public final Locale locale;    public final ScreenListener settings;    public final DisplayOptions resources;    public final Long id;
    
    /**
     * Each parameter is stored under the field named here; for example, modifier3 becomes
     * repository, parser becomes scope, and the two composable lambdas become onSave and onDelete
     * in that order.
     */
    public ReminderScreenLambda(Modifier3 modifier3, Long l, ValueInvoker valueInvoker, Parser parser, ss0 composableLambda, ss0 composableLambda2, LocaleFormatter localeFormatter, SearchConfig searchConfig, Locale locale, ScreenListener screenListener, DisplayOptions displayOptions, int i) {        this.repository = modifier3;
        
        this.id = l;        this.callback = valueInvoker;
        this.scope = parser;
        
        this.onSave = composableLambda;        this.onDelete = composableLambda2;
        this.picker = localeFormatter;
        
        this.filter = searchConfig;        this.locale = locale;
        this.settings = screenListener;
        
        this.resources = displayOptions;    }

    


    
    
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        fu0 composer = (fu0) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags come from a fixed constant on every
        // call, so nothing the caller passes changes them.
        int flags = ChangedFlags.update(1794055);
        // The arguments follow the constructor's parameter order, not the order in which the
        // fields are declared.
        d41.b(this.repository, this.id, this.callback, this.scope, this.onSave, this.onDelete, this.picker, this.filter, this.locale, this.settings, this.resources, composer, flags);
        return r46.a;
    }

    
}
