/**
 * Fills strTable with Russian text under the same keys. Of the three tables, only this one sets
 * ERR_MESSAGE and ERR_REPEAT, giving a message for failed intersections and a follow-up hint.
 */
class PolyMorpher0419 implements PolyMorpherMessages
{
  public static void init(StringTable strTable)
  {
    strTable.putString(APPLET_INFO, "Апплет для построения составной поверхности");
    strTable.putString(PROFILES_INIT, "Инициализация объектов");
    strTable.putString(SLIDERS_INIT, "Инициализация слайдеров");
    strTable.putString(ARRANGING_CURVES, "Расположение контуров");
    strTable.putString(CREATE_PATCH, "Создание контрольных точек");
    strTable.putString(CREATE_SURFACE, "Создание поверхности");
    strTable.putString(SELECT_PROFILES, "Выберите объект");
    strTable.putString(SELECT_SLIDERS, "Выберите слайдер");
    strTable.putString(LABEL0, "Точность аппроксимации");
    strTable.putString(LABEL1, "Область захвата");
    strTable.putString(LABEL2, "Размерность объекта");
    strTable.putString(LABEL3, "Размерность слайдера");
    strTable.putString(LABEL4, "Фактор чередования (объекты)");
    strTable.putString(LABEL5, "Фактор чередования (слайдеры)");
    strTable.putString(LABEL6, "Поверхность");
    strTable.putString(LABEL7, "Параллельные линии");
    strTable.putString(LABEL8, "Перпендикулярные линии");
    strTable.putString(LABEL9, "Параметры объектов");
    strTable.putString(LABEL10, "Тип объектов");
    strTable.putString(LABEL11, "Отступ(%)");
    strTable.putString(TITLE0, "Построение поверхности");
    strTable.putString(BUTTON0, "ОК");
    strTable.putString(BUTTON1, "Отмена");
    // Reports that no intersection points were found.
    strTable.putString(ERR_MESSAGE , "Ошибка построения, не найдено точек пересечения");
    // The hint quotes the field names set for LABEL1 and LABEL0, telling the user to raise those
    // values and retry.
    strTable.putString(ERR_REPEAT, "Попробуйте увеличить \"область захвата\" или \"точность аппроксимации\"");
    strTable.putString(ERR_MESSAGE_ALT , "Ошибка");
    strTable.putString(ERR_CLOSED_CREATE, "Замкнутые контура не поддерживаются");
    strTable.putString(ERR_IDENT_SUM, "Сумма значений пар(ы) полей \"Отступ\" превышает 100%");
  }
}
