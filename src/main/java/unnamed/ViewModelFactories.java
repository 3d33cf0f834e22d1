package unnamed;

import kotlin.jvm.internal.ClassReference;

import java.util.LinkedHashMap;

public final class ViewModelFactories {

    public static final bvx factory;

    static {
        LinkedHashMap initializers = new LinkedHashMap<>();
        ViewModelInitializers viewModelInitializers = new ViewModelInitializers(8);
        int ignored = hij.a;
        bll.m(new ClassReference(NavControllerViewModel.class), viewModelInitializers, initializers);
        // Built once, when the class loads, from the initializer map filled on the line above.
        factory = bll.l(initializers);
    }
}
