/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from a singleton root down
 * to per-service, per-activity, per-ViewModel, per-fragment and per-view children. Each builder
 * module names one subcomponent as a child of whichever component installs it and binds that
 * child's builder to Hilt's generic builder type. This nesting decides visibility: a component
 * sees its own bindings and its ancestors' bindings, never a sibling's. Runtime order follows the
 * tree: the singleton root exists first, then a retained component per activity, then activity,
 * ViewModel, fragment and view components beneath it.
 */
package com.melvario.zhuanshengben;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.example.modulequestionbank.di.QuestionBankProvides;
import com.example.modulequestionbank.ui.answer_result.AnswerResultActivity_GeneratedInjector;
import com.example.modulequestionbank.ui.answer_result.AnswerResultViewModel_HiltModules;
import com.example.modulequestionbank.ui.home.QuestionBankHomeActivity_GeneratedInjector;
import com.example.modulequestionbank.ui.home.QuestionBankHomeViewModel_HiltModules;
import com.melvario.modulecourse.di.CourseProvides;
import com.melvario.modulecourse.ui.course_detail.CourseDetailActivity_GeneratedInjector;
import com.melvario.modulecourse.ui.course_detail.CourseDetailViewModel_HiltModules;
import com.melvario.modulecourse.ui.course_detail.coupon.ReceiveCouponDialogFragment_GeneratedInjector;
import com.melvario.modulecourse.ui.home.HomeFragment_GeneratedInjector;
import com.melvario.modulecourse.ui.home.HomeViewModel_HiltModules;
import com.melvario.modulecourse.ui.search.SearchActivity_GeneratedInjector;
import com.melvario.modulecourse.ui.search.SearchViewModel_HiltModules;
import com.melvario.modulecourse.ui.select_course.SelectCourseFragment_GeneratedInjector;
import com.melvario.modulecourse.ui.select_course.SelectCourseViewModel_HiltModules;
import com.melvario.modulecourse.ui.teacher.TeacherDetailActivity_GeneratedInjector;
import com.melvario.modulecourse.ui.teacher.TeacherViewModel_HiltModules;
import com.melvario.modulemessage.di.MessageBinds;
import com.melvario.modulemessage.di.MessageProvides;
import com.melvario.modulemessage.ui.custom_service.CustomServiceActivity_GeneratedInjector;
import com.melvario.modulemessage.ui.custom_service.CustomServiceViewModel_HiltModules;
import com.melvario.modulemessage.ui.message_list.MessageListActivity_GeneratedInjector;
import com.melvario.modulemessage.ui.message_list.MessageListViewModel_HiltModules;
import com.melvario.moduleorder.di.OrderProvides;
import com.melvario.moduleorder.ui.my_collect.CollectListActivity_GeneratedInjector;
import com.melvario.moduleorder.ui.my_collect.MyCollectViewModel_HiltModules;
import com.melvario.moduleorder.ui.order_detail.OrderDetailActivity_GeneratedInjector;
import com.melvario.moduleorder.ui.order_detail.OrderDetailViewModel_HiltModules;
import com.melvario.moduleorder.ui.order_list.OrderListActivity_GeneratedInjector;
import com.melvario.moduleorder.ui.order_list.OrderListViewModel_HiltModules;
import com.melvario.moduleorder.ui.report_eval.ReportEvalActivity_GeneratedInjector;
import com.melvario.moduleorder.ui.report_eval.ReportEvalViewModel_HiltModules;
import com.melvario.modulepay.di.PayProvides;
import com.melvario.modulepay.ui.course_pay.CoursePayActivity_GeneratedInjector;
import com.melvario.modulepay.ui.course_pay.CoursePayViewModel_HiltModules;
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentActivity_GeneratedInjector;
import com.melvario.modulepay.ui.order_list_pay_agent.PayAgentViewModel_HiltModules;
import com.melvario.modulepay.ui.select_coupon.SelectCouponActivity_GeneratedInjector;
import com.melvario.modulepay.ui.select_coupon.SelectCouponViewModel_HiltModules;
import com.melvario.modulepay.ui.shop_pay.ShopPayActivity_GeneratedInjector;
import com.melvario.modulepay.ui.shop_pay.ShopPayViewModel_HiltModules;
import com.melvario.moduleshop.di.ShopProvides;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailActivity_GeneratedInjector;
import com.melvario.moduleshop.ui.shop_detail.ShopDetailViewModel_HiltModules;
import com.melvario.moduleshop.ui.shop_list.ShopListContentFragment_GeneratedInjector;
import com.melvario.moduleshop.ui.shop_list.ShopListFragment_GeneratedInjector;
import com.melvario.moduleshop.ui.shop_list.ShopListViewModel_HiltModules;
import com.melvario.modulestudy.di.StudyProvides;
import com.melvario.modulestudy.ui.download_detail.DownloadDetailActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.download_detail.DownloadDetailViewModel_HiltModules;
import com.melvario.modulestudy.ui.download_detail.DownloadPlayActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.downloaded.DownloadedActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.downloaded.DownloadedViewModel_HiltModules;
import com.melvario.modulestudy.ui.guide_learning.GuideLearningActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.guide_learning.GuideLearningViewModel_HiltModules;
import com.melvario.modulestudy.ui.on_demand.OnDemandActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.on_demand.OnDemandViewModel_HiltModules;
import com.melvario.modulestudy.ui.pdf_viewer.PdfViewerActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.study.StudyFragment_GeneratedInjector;
import com.melvario.modulestudy.ui.study.StudyViewModel_HiltModules;
import com.melvario.modulestudy.ui.study_more.StudyMoreActivity_GeneratedInjector;
import com.melvario.modulestudy.ui.study_more.StudyMoreViewModel_HiltModules;
import com.melvario.moduleuser.di.UserProvides;
import com.melvario.moduleuser.ui.active_course.ActiveCourseActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.active_course.ActiveCourseViewModel_HiltModules;
import com.melvario.moduleuser.ui.address.AddressListActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.address.AddressViewModel_HiltModules;
import com.melvario.moduleuser.ui.address.NewAddressActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.bind_phone.AccountBindPhoneActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.bind_phone.BindPhoneViewModel_HiltModules;
import com.melvario.moduleuser.ui.coupon.CouponListActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.coupon.CouponViewModel_HiltModules;
import com.melvario.moduleuser.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.feedback.FeedbackViewModel_HiltModules;
import com.melvario.moduleuser.ui.forget_password.ForgetPasswordActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.forget_password.ForgetPasswordViewModel_HiltModules;
import com.melvario.moduleuser.ui.help_center.HelpCenterActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.help_center.HelpCenterViewModel_HiltModules;
import com.melvario.moduleuser.ui.login.LoginAccountActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.login.LoginPhoneActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.login.LoginViewModel_HiltModules;
import com.melvario.moduleuser.ui.mine.MineFragment_GeneratedInjector;
import com.melvario.moduleuser.ui.mine.MineViewModel_HiltModules;
import com.melvario.moduleuser.ui.modify_password.ModifyPasswordActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.modify_password.ModifyPasswordViewModel_HiltModules;
import com.melvario.moduleuser.ui.register.RegisterActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.register.RegisterViewModel_HiltModules;
import com.melvario.moduleuser.ui.select_area.SelectAreaActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.select_area.SelectAreaViewModel_HiltModules;
import com.melvario.moduleuser.ui.setting.MessageSettingActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.setting.SettingActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.setting.SettingViewModel_HiltModules;
import com.melvario.moduleuser.ui.user_info.ModifyUserInfoActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.user_info.UserInfoActivity_GeneratedInjector;
import com.melvario.moduleuser.ui.user_info.UserInfoViewModel_HiltModules;
import com.melvario.zhuanshengben.ui.main.MainActivity_GeneratedInjector;
import com.solrebex.libprovider.di.LibProvides;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components, so the whole graph can be read
 * as one unit.
 */
public final class App_HiltComponents {
  /**
   * The private constructor blocks instantiation, because no instance state exists and every
   * member is a nested type.
   */
  private App_HiltComponents() {
  }

  /**
   * Installing this module in the root makes ServiceC a direct child of SingletonC, so services
   * can see singleton bindings but nothing retained per activity.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Hilt's service component manager asks for the generic ServiceComponentBuilder; this binding
     * hands it the concrete ServiceC builder without that manager knowing the class.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ViewModelC is a child of the retained component and a
   * sibling of ActivityC, not a descendant of it.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel factory build a ViewModelC through the generic builder type, one
     * component per ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC is a child of the activity component and sees activity
   * bindings, including those from LibProvides.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic view builder to ViewC's builder so view injection through
     * ViewComponentManager can create the component from the activity.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, which places ViewWithFragmentC under a fragment and gives views inside
   * fragments access to fragment, activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The generic builder type is what ViewComponentManager requests through the fragment entry
     * point; this binding resolves it to ViewWithFragmentC's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by the root, making ActivityRetainedC a child of SingletonC; without it no activity,
   * ViewModel or fragment component could be built.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Retained component managers obtain the builder through SingletonC's entry point as this
     * generic type, which this binding satisfies with ActivityRetainedC's builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC hangs under a retained component and can use
   * feature bindings such as CourseProvides or UserProvides.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves the generic activity builder requested through ActivityComponentBuilderEntryPoint
     * to ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, which puts FragmentC under the activity component; fragments therefore
   * see LibProvides bindings while ViewModels do not.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks the activity component for this generic builder; the binding
     * supplies FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service-level component with no modules and no injectors of its own, so it offers only
   * bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Extends the generic ServiceComponentBuilder so the bind method in ServiceCBuilderModule can
     * accept it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance per activity that survives configuration changes, and parent of both ActivityC
   * and ViewModelC. All feature Provides modules and MessageBinds live here, so their bindings
   * reach activities, fragments, views and ViewModels alike; a binding moved down into ActivityC
   * would no longer be visible to ViewModels. Each KeyModule follows Hilt's convention of adding a
   * ViewModel's class name to a key set that the Hilt ViewModel factory checks to decide whether
   * it should create that ViewModel. The lifecycle module and entry point expose the retained
   * lifecycle object. A ViewModel with a KeyModule here but no matching BindsModule in ViewModelC
   * would have no provider in that component.
   */
  @Subcomponent(
      modules = {
          ActiveCourseViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AnswerResultViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BindPhoneViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          CourseDetailViewModel_HiltModules.KeyModule.class,
          CoursePayViewModel_HiltModules.KeyModule.class,
          CourseProvides.class,
          CustomServiceViewModel_HiltModules.KeyModule.class,
          DownloadDetailViewModel_HiltModules.KeyModule.class,
          DownloadedViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GuideLearningViewModel_HiltModules.KeyModule.class,
          HelpCenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MessageBinds.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageProvides.class,
          MineViewModel_HiltModules.KeyModule.class,
          ModifyPasswordViewModel_HiltModules.KeyModule.class,
          MyCollectViewModel_HiltModules.KeyModule.class,
          OnDemandViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderProvides.class,
          PayAgentViewModel_HiltModules.KeyModule.class,
          PayProvides.class,
          QuestionBankHomeViewModel_HiltModules.KeyModule.class,
          QuestionBankProvides.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReportEvalViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectAreaViewModel_HiltModules.KeyModule.class,
          SelectCouponViewModel_HiltModules.KeyModule.class,
          SelectCourseViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopListViewModel_HiltModules.KeyModule.class,
          ShopPayViewModel_HiltModules.KeyModule.class,
          ShopProvides.class,
          StudyMoreViewModel_HiltModules.KeyModule.class,
          StudyProvides.class,
          StudyViewModel_HiltModules.KeyModule.class,
          TeacherViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          UserProvides.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends the generic retained builder so the root's builder module and entry point can hand
    // it out.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created per ViewModel from the retained component and holding one BindsModule per
   * Hilt-injected ViewModel; under Hilt's convention each adds that ViewModel's provider to a map
   * keyed by class name. ViewModelFactoriesEntryPoint exposes that map to HiltViewModelFactory,
   * which pairs it with the key set from ActivityRetainedC. The lists here and in
   * ActivityRetainedC hold the same forty ViewModels; adding one means it must appear in both.
   * Because this component sits beside ActivityC, ViewModels cannot inject anything that only
   * ActivityC provides, such as LibProvides bindings.
   */
  @Subcomponent(
      modules = {
          ActiveCourseViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AnswerResultViewModel_HiltModules.BindsModule.class,
          BindPhoneViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          CourseDetailViewModel_HiltModules.BindsModule.class,
          CoursePayViewModel_HiltModules.BindsModule.class,
          CustomServiceViewModel_HiltModules.BindsModule.class,
          DownloadDetailViewModel_HiltModules.BindsModule.class,
          DownloadedViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GuideLearningViewModel_HiltModules.BindsModule.class,
          HelpCenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          ModifyPasswordViewModel_HiltModules.BindsModule.class,
          MyCollectViewModel_HiltModules.BindsModule.class,
          OnDemandViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          PayAgentViewModel_HiltModules.BindsModule.class,
          QuestionBankHomeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReportEvalViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectAreaViewModel_HiltModules.BindsModule.class,
          SelectCouponViewModel_HiltModules.BindsModule.class,
          SelectCourseViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopListViewModel_HiltModules.BindsModule.class,
          ShopPayViewModel_HiltModules.BindsModule.class,
          StudyMoreViewModel_HiltModules.BindsModule.class,
          StudyViewModel_HiltModules.BindsModule.class,
          TeacherViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends the generic ViewModel builder type that HiltViewModelFactory uses to start a new
    // ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance and parent of FragmentC and ViewC. Each *_GeneratedInjector
   * interface adds an inject method for one activity, so an entry-point activity that is absent
   * from this list has no way to be injected here. The default factory modules and entry points
   * give activities Hilt's ViewModelProvider.Factory, and LibProvides is installed at this level,
   * which makes its bindings visible to activities, fragments and views but not to ViewModelC.
   * FragmentCBuilderModule and ViewCBuilderModule hang the next two levels beneath it.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          LibProvides.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AnswerResultActivity_GeneratedInjector,
      QuestionBankHomeActivity_GeneratedInjector,
      CourseDetailActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      TeacherDetailActivity_GeneratedInjector,
      CustomServiceActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      CollectListActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      ReportEvalActivity_GeneratedInjector,
      CoursePayActivity_GeneratedInjector,
      PayAgentActivity_GeneratedInjector,
      SelectCouponActivity_GeneratedInjector,
      ShopPayActivity_GeneratedInjector,
      ShopDetailActivity_GeneratedInjector,
      DownloadDetailActivity_GeneratedInjector,
      DownloadPlayActivity_GeneratedInjector,
      DownloadedActivity_GeneratedInjector,
      GuideLearningActivity_GeneratedInjector,
      OnDemandActivity_GeneratedInjector,
      PdfViewerActivity_GeneratedInjector,
      StudyMoreActivity_GeneratedInjector,
      ActiveCourseActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      NewAddressActivity_GeneratedInjector,
      AccountBindPhoneActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      CouponListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      ForgetPasswordActivity_GeneratedInjector,
      HelpCenterActivity_GeneratedInjector,
      LoginAccountActivity_GeneratedInjector,
      LoginPhoneActivity_GeneratedInjector,
      ModifyPasswordActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      SelectAreaActivity_GeneratedInjector,
      MessageSettingActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ModifyUserInfoActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends the generic activity builder so ActivityCBuilderModule's bind can accept it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment, created from its host activity's ActivityC, so fragments inherit activity,
   * retained and singleton bindings. Its seven injector interfaces give members injection for the
   * listed fragments only. The fragment factory modules and
   * DefaultViewModelFactories.FragmentEntryPoint supply the fragment-level ViewModel factory, and
   * ViewWithFragmentCBuilderModule places views inside fragments one level below.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ReceiveCouponDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SelectCourseFragment_GeneratedInjector,
      ShopListContentFragment_GeneratedInjector,
      ShopListFragment_GeneratedInjector,
      StudyFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends the generic fragment builder so FragmentCBuilderModule's bind can return it to
    // FragmentComponentManager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules or injectors, so a view injected here gets only
   * inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends the generic view builder type bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component under FragmentC, used for views tied to a fragment; having no modules, it adds
   * no bindings of its own beyond what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends the generic builder type that ViewWithFragmentCBuilderModule binds for
     * fragment-hosted views.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
