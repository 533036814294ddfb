package unnamed;

/** The publication actions' menu ([wp3]) under the name the community feed's list (SectionComposable, SearchFilterLambda) gives it. */
public interface NavBackStack {
}
