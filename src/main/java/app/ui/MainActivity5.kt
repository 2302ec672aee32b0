package app.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * An activity in no file, written from its injector (Dispatcher10 through InjectableBaseActivity;
 * ActivityComponentImpl's case 1544, which sets no field). Its screen (the NavHost its content
 * lambdas call) is in no file either.
 */
@AndroidEntryPoint
class MainActivity5 : InjectableBaseActivity()
