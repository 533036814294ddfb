package unnamed;

/**
 * Property accessor for the "day" property of CounterState, whose get and set read and write the
 * state's third value; one shared instance is created when the class loads.
 */
public final class DayProperty extends PropertyAccessor {
    public static final DayProperty INSTANCE=new DayProperty(CounterState.class,"day","getDay()Ljava/lang/Integer;",0);

    @Override public final Object get(final Object input){
        return ((CounterState)input).getThird();
    }

    @Override public final void set(final Object receiver,final Object value){
        ((CounterState)receiver).setThird((Integer)value);
    }

    public DayProperty(Class ownerClass,String name,String signature,int flags){
        super(ownerClass,name,signature,flags);
    }
}
