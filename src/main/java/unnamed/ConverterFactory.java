/*
 * Chooses a MainViewNavigator: config 1 wins whatever the type, otherwise type 2 or 3 picks one,
 * and any other pair returns null, which callers must check.
 */
package unnamed;

public class ConverterFactory {
    public static MainViewNavigator initConvert(int config, int type, MainTabPresenter.MainNavigator mainNavigator) {
        if (config == 1) {
            return new TaskDisplayConfig(mainNavigator);

        } else if (type == 2) {
            return new TaskHallConfig(mainNavigator);
        } else if(type==3){
            return new AppFeatureConfig(mainNavigator);
        }
        return null;
    }

    public static MainViewNavigator initConvert(int config, int type) {
        return initConvert(config, type, null);
    }
}
