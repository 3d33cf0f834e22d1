/*
 * Builds a ViewModelProvider.Factory once, when the class initializes. Its single registered
 * initializer is for NavControllerViewModel and comes from a ViewModelInitializers instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

public final class ViewModelFactories {

    public static final ViewModelProvider.Factory factory;

    static {
        InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
        ViewModelInitializers viewModelInitializers = new ViewModelInitializers(8);
        initializers.addInitializer(Reflection.getOrCreateKotlinClass(NavControllerViewModel.class), viewModelInitializers);
        factory = initializers.build();
    }
}
